package app.documents;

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

public final class NamedDocument extends GeneratedMessageLite<NamedDocument, NamedDocument.Builder> implements NamedDocumentOrBuilder {
    public static final int CURRENT_DOCUMENT_FIELD_NUMBER = 2;
    private static final NamedDocument DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<NamedDocument> PARSER;
    private int bitField0_;
    private BitmapProto currentDocument_;
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NamedDocument, Builder> implements NamedDocumentOrBuilder {
        public Builder() {
            super(NamedDocument.sharedDefaultInstance());
        }

        @Override
        public boolean hasCurrentDocument() {
            return instance.hasCurrentDocument();
        }

        public Builder setCurrentDocument(BitmapProto value) {
            copyOnWrite();
            NamedDocument.setCurrentDocument(instance, value);
            return this;
        }

        public Builder setCurrentDocumentFromBuilder(BitmapProto.Builder builderForValue) {
            copyOnWrite();
            NamedDocument.setCurrentDocument(instance, builderForValue.build());
            return this;
        }

        public Builder mergeCurrentDocument(BitmapProto value) {
            copyOnWrite();
            NamedDocument.mergeCurrentDocument(instance, value);
            return this;
        }

        public Builder clearCurrentDocument() {
            copyOnWrite();
            NamedDocument.clearCurrentDocument(instance);
            return this;
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            NamedDocument.assignName(instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            NamedDocument.resetName(instance);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            NamedDocument.assignNameBytes(instance, value);
            return this;
        }

        @Override
        public BitmapProto getCurrentDocument() {
            return instance.getCurrentDocument();
        }
    }

    static {
        NamedDocument defaultInstance = new NamedDocument();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NamedDocument.class, defaultInstance);
    }

    @Override
    public boolean hasCurrentDocument() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public BitmapProto getCurrentDocument() {
        BitmapProto bitmapProto = this.currentDocument_;
        return bitmapProto == null ? BitmapProto.getDefaultInstance() : bitmapProto;
    }

    public final void setCurrentDocument(BitmapProto value) {
        value.getClass();
        this.currentDocument_ = value;
        this.bitField0_ |= 1;
    }

    public static void setCurrentDocument(NamedDocument document, BitmapProto value) {
        document.setCurrentDocument(value);
    }

    public final void mergeCurrentDocument(BitmapProto value) {
        value.getClass();
        if (this.currentDocument_ == null || this.currentDocument_ == BitmapProto.getDefaultInstance()) {
            this.currentDocument_ = value;
        } else {
            this.currentDocument_ = BitmapProto.newBuilder(this.currentDocument_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeCurrentDocument(NamedDocument document, BitmapProto value) {
        document.mergeCurrentDocument(value);
    }

    public final void clearCurrentDocument() {
        this.currentDocument_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearCurrentDocument(NamedDocument document) {
        document.clearCurrentDocument();
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    public static void assignName(NamedDocument document, String value) {
        document.setName(value);
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static void resetName(NamedDocument document) {
        document.clearName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public static void assignNameBytes(NamedDocument document, ByteString value) {
        document.setNameBytes(value);
    }

    public static NamedDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedDocument sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NamedDocument prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NamedDocument parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedDocument parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedDocument parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedDocument parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedDocument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedDocument parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NamedDocument parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedDocument parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NamedDocument parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedDocument parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NamedDocument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<NamedDocument> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedDocument();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema: field 1 name_ (string), field 2 currentDocument_ (message, presence in bitField0_)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", new Object[]{"bitField0_", "name_", "currentDocument_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NamedDocument> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedDocument.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
