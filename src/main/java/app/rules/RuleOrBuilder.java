package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Rule and its Builder.
 */
public interface RuleOrBuilder extends MessageLiteOrBuilder {
}
