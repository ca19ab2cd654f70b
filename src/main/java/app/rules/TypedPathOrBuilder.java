package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by TypedPath and its Builder, so reads work on either; the byte getters return UTF-8
 * copies.
 */
public interface TypedPathOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string kind = 1;</code>
     * @return The kind.
     */
    String getKind();
    /**
     * <code>string kind = 1;</code>
     * @return The bytes for kind.
     */
    com.google.protobuf.ByteString
    getKindBytes();

    /**
     * <code>string path = 2;</code>
     * @return The path.
     */
    String getPath();
    /**
     * <code>string path = 2;</code>
     * @return The bytes for path.
     */
    com.google.protobuf.ByteString
    getPathBytes();
}
