package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by CanonicalScopes and its Builder; getCanonicalScopesBytes returns a UTF-8 copy.
 */
public interface CanonicalScopesOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string canonical_scopes = 1;</code>
     *
     * @return The canonicalScopes.
     */
    String getCanonicalScopes();

    /**
     * <code>string canonical_scopes = 1;</code>
     *
     * @return The bytes for canonicalScopes.
     */
    com.google.protobuf.ByteString
    getCanonicalScopesBytes();
}
