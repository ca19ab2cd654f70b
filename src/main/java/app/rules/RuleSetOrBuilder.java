/*
 * Read access to the repeated Rule list, implemented by both RuleSet and its Builder.
 */
package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RuleSetOrBuilder extends MessageLiteOrBuilder {
    Rule getRule(int index);

    int getRulesCount();

    List<Rule> getRulesList();
}
