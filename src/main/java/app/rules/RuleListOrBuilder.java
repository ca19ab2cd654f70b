/*
 * Read access to an ordered list of RuleEntry values by index, by count, or as a whole list.
 */
package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RuleListOrBuilder extends MessageLiteOrBuilder {
    RuleEntry getRule(int index);

    int getRulesCount();

    List<RuleEntry> getRulesList();
}
