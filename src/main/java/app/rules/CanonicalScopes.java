package app.rules;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CanonicalScopes extends GeneratedMessageLite<CanonicalScopes, CanonicalScopes.Builder>
        implements CanonicalScopesOrBuilder {
    public static final int CANONICAL_SCOPES_FIELD_NUMBER = 1;
    private static final CanonicalScopes DEFAULT_INSTANCE = new CanonicalScopes();
    private static volatile Parser<CanonicalScopes> PARSER;
    private String canonicalScopes_ = "";

    public CanonicalScopes() {
    }

    public static void setCanonicalScopesOn(
            CanonicalScopes instance, String value) {
        instance.setCanonicalScopes(value);
    }

    public static CanonicalScopes.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CanonicalScopes.Builder newBuilder(CanonicalScopes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CanonicalScopes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CanonicalScopes parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void clearCanonicalScopesOn(
            CanonicalScopes instance) {
        instance.clearCanonicalScopes();
    }

    public static CanonicalScopes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CanonicalScopes parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static void setCanonicalScopesBytesOn(
            CanonicalScopes instance, ByteString value) {
        instance.setCanonicalScopesBytes(value);
    }

    public static CanonicalScopes parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CanonicalScopes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CanonicalScopes parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CanonicalScopes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CanonicalScopes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CanonicalScopes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CanonicalScopes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CanonicalScopes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CanonicalScopes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CanonicalScopes getDefaultInstanceHandle() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string canonical_scopes = 1;</code>
     *
     * @param value The canonicalScopes to set.
     */
    public final void setCanonicalScopes(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        canonicalScopes_ = value;
    }

    public static Parser<CanonicalScopes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string canonical_scopes = 1;</code>
     *
     * @param value The bytes for canonicalScopes to set.
     */
    public final void setCanonicalScopesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        canonicalScopes_ = value.toStringUtf8();

    }

    /**
     * <code>string canonical_scopes = 1;</code>
     */
    public final void clearCanonicalScopes() {

        canonicalScopes_ = getDefaultInstance().getCanonicalScopes();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CanonicalScopes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "canonicalScopes_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CanonicalScopes> parser = PARSER;
                if (parser == null) {
                    synchronized (CanonicalScopes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CanonicalScopes>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>string canonical_scopes = 1;</code>
     *
     * @return The canonicalScopes.
     */
    @Override
    public java.lang.String getCanonicalScopes() {
        return canonicalScopes_;
    }

    /**
     * <code>string canonical_scopes = 1;</code>
     *
     * @return The bytes for canonicalScopes.
     */
    @Override
    public ByteString getCanonicalScopesBytes() {
        return ByteString.copyFromUtf8(canonicalScopes_);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                CanonicalScopes.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CanonicalScopes, Builder> implements
            CanonicalScopesOrBuilder {
        // Construct using app.rules.CanonicalScopes.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string canonical_scopes = 1;</code>
         *
         * @return The canonicalScopes.
         */
        @Override
        public java.lang.String getCanonicalScopes() {
            return instance.getCanonicalScopes();
        }

        /**
         * <code>string canonical_scopes = 1;</code>
         *
         * @return The bytes for canonicalScopes.
         */
        @Override
        public ByteString getCanonicalScopesBytes() {
            return instance.getCanonicalScopesBytes();
        }

        /**
         * <code>string canonical_scopes = 1;</code>
         *
         * @param value The canonicalScopes to set.
         * @return This builder for chaining.
         */
        public Builder setCanonicalScopes(
                java.lang.String value) {
            copyOnWrite();
            instance.setCanonicalScopes(value);
            return this;
        }

        /**
         * <code>string canonical_scopes = 1;</code>
         *
         * @param value The bytes for canonicalScopes to set.
         * @return This builder for chaining.
         */
        public Builder setCanonicalScopesBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCanonicalScopesBytes(value);
            return this;
        }

        /**
         * <code>string canonical_scopes = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCanonicalScopes() {
            copyOnWrite();
            instance.clearCanonicalScopes();
            return this;
        }
    }
}
