package app.documents;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Value and its Builder.
 */
public interface ValueOrBuilder extends MessageLiteOrBuilder {
}
