package app.rules;

public final class TypedPath
        extends com.google.protobuf.GeneratedMessageLite<TypedPath, TypedPath.Builder>
        implements TypedPathOrBuilder {
    public TypedPath() {
        kind_ = "";
        path_ = "";
    }
    public static final int KIND_FIELD_NUMBER = 1;
    private java.lang.String kind_;
    /**
     * <code>string kind = 1;</code>
     * @return The kind.
     */
    @java.lang.Override
    public java.lang.String getKind() {
        return kind_;
    }
    /**
     * <code>string kind = 1;</code>
     * @return The bytes for kind.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getKindBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(kind_);
    }
    /**
     * <code>string kind = 1;</code>
     * @param value The kind to set.
     */
    public final void setKind(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        kind_ = value;
    }
    /**
     * <code>string kind = 1;</code>
     * @param value The bytes for kind to set.
     */
    public final void setKindBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        kind_ = value.toStringUtf8();

    }
    /**
     * <code>string kind = 1;</code>
     */
    public final void clearKind() {

        kind_ = getDefaultInstance().getKind();
    }

    public static final int PATH_FIELD_NUMBER = 2;
    private java.lang.String path_;
    /**
     * <code>string path = 2;</code>
     * @return The path.
     */
    @java.lang.Override
    public java.lang.String getPath() {
        return path_;
    }
    /**
     * <code>string path = 2;</code>
     * @return The bytes for path.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(path_);
    }
    /**
     * <code>string path = 2;</code>
     * @param value The path to set.
     */
    public final void setPath(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        path_ = value;
    }
    /**
     * <code>string path = 2;</code>
     * @param value The bytes for path to set.
     */
    public final void setPathBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        path_ = value.toStringUtf8();

    }
    /**
     * <code>string path = 2;</code>
     */
    public final void clearPath() {

        path_ = getDefaultInstance().getPath();
    }

    public static void setKindOn(
            app.rules.TypedPath instance, java.lang.String value) {
        instance.setKind(value);
    }

    public static void setKindBytesOn(
            app.rules.TypedPath instance, com.google.protobuf.ByteString value) {
        instance.setKindBytes(value);
    }

    public static void clearKindOn(
            app.rules.TypedPath instance) {
        instance.clearKind();
    }

    public static void setPathOn(
            app.rules.TypedPath instance, java.lang.String value) {
        instance.setPath(value);
    }

    public static void setPathBytesOn(
            app.rules.TypedPath instance, com.google.protobuf.ByteString value) {
        instance.setPathBytes(value);
    }

    public static void clearPathOn(
            app.rules.TypedPath instance) {
        instance.clearPath();
    }

    public static app.rules.TypedPath parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static app.rules.TypedPath parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.rules.TypedPath parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static app.rules.TypedPath parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.rules.TypedPath parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static app.rules.TypedPath parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static app.rules.TypedPath parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static app.rules.TypedPath parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.rules.TypedPath parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.rules.TypedPath parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.rules.TypedPath parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static app.rules.TypedPath parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(app.rules.TypedPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    app.rules.TypedPath, Builder> implements
            TypedPathOrBuilder {
        // Construct using app.rules.TypedPath.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string kind = 1;</code>
         * @return The kind.
         */
        @java.lang.Override
        public java.lang.String getKind() {
            return instance.getKind();
        }
        /**
         * <code>string kind = 1;</code>
         * @return The bytes for kind.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getKindBytes() {
            return instance.getKindBytes();
        }
        /**
         * <code>string kind = 1;</code>
         * @param value The kind to set.
         * @return This builder for chaining.
         */
        public Builder setKind(
                java.lang.String value) {
            copyOnWrite();
            instance.setKind(value);
            return this;
        }
        /**
         * <code>string kind = 1;</code>
         * @param value The bytes for kind to set.
         * @return This builder for chaining.
         */
        public Builder setKindBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKindBytes(value);
            return this;
        }
        /**
         * <code>string kind = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearKind() {
            copyOnWrite();
            instance.clearKind();
            return this;
        }

        /**
         * <code>string path = 2;</code>
         * @return The path.
         */
        @java.lang.Override
        public java.lang.String getPath() {
            return instance.getPath();
        }
        /**
         * <code>string path = 2;</code>
         * @return The bytes for path.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPathBytes() {
            return instance.getPathBytes();
        }
        /**
         * <code>string path = 2;</code>
         * @param value The path to set.
         * @return This builder for chaining.
         */
        public Builder setPath(
                java.lang.String value) {
            copyOnWrite();
            instance.setPath(value);
            return this;
        }
        /**
         * <code>string path = 2;</code>
         * @param value The bytes for path to set.
         * @return This builder for chaining.
         */
        public Builder setPathBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPathBytes(value);
            return this;
        }
        /**
         * <code>string path = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPath() {
            copyOnWrite();
            instance.clearPath();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.rules.TypedPath();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "kind_",
                        "path_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<app.rules.TypedPath> parser = PARSER;
                if (parser == null) {
                    synchronized (app.rules.TypedPath.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<app.rules.TypedPath>(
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


    private static final app.rules.TypedPath DEFAULT_INSTANCE;
    static {
        TypedPath defaultInstance = new TypedPath();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TypedPath.class, defaultInstance);
    }

    public static app.rules.TypedPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.rules.TypedPath getDefaultInstanceHandle() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TypedPath> PARSER;

    public static com.google.protobuf.Parser<TypedPath> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
