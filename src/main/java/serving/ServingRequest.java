package serving;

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

public final class ServingRequest
        extends GeneratedMessageLite<ServingRequest, ServingRequest.ServingRequestBuilder>
        implements ServingRequestOrBuilder {
    private static final ServingRequest DEFAULT_INSTANCE;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int SERVING_DATA_FIELD_NUMBER = 2;
    private static volatile Parser<ServingRequest> PARSER;
    private String requestId_ = "";
    private String servingData_ = "";

    // Getters
    @Override
    public String getRequestId() {
        return this.requestId_;
    }

    @Override
    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    @Override
    public String getServingData() {
        return this.servingData_;
    }

    @Override
    public ByteString getServingDataBytes() {
        return ByteString.copyFromUtf8(this.servingData_);
    }

    // Setters
    public final void setRequestId(String str) {
        str.getClass();
        this.requestId_ = str;
    }

    public final void setRequestIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.requestId_ = byteString.toStringUtf8();
    }

    public final void setServingData(String str) {
        str.getClass();
        this.servingData_ = str;
    }

    public final void setServingDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.servingData_ = byteString.toStringUtf8();
    }

    // Clearing
    public final void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public final void clearServingData() {
        this.servingData_ = getDefaultInstance().getServingData();
    }

    // Builder pattern
    public static ServingRequestBuilder newBuilder() {
        return (ServingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServingRequestBuilder newBuilder(ServingRequest serviceCall) {
        return (ServingRequestBuilder) DEFAULT_INSTANCE.createBuilder(serviceCall);
    }

    // Parsing methods
    public static ServingRequest fromByteBuffer(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ServingRequest fromByteBufferWithRegistry(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ServingRequest fromByteString(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ServingRequest fromByteStringWithRegistry(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ServingRequest fromBytes(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ServingRequest fromBytesWithRegistry(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ServingRequest fromInputStream(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServingRequest fromInputStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ServingRequest fromDelimitedStream(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServingRequest fromDelimitedStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ServingRequest fromCodedInput(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ServingRequest fromCodedInputWithRegistry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Default instance access
    public static ServingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServingRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ServingRequest();
            case NEW_BUILDER:
                return new ServingRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"requestId_", "servingData_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ServingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    // Static setter methods
    public static void setRequestId(ServingRequest ServingRequest, String str) {
        ServingRequest.setRequestId(str);
    }

    public static void setRequestIdBytes(ServingRequest ServingRequest, ByteString byteString) {
        ServingRequest.setRequestIdBytes(byteString);
    }

    public static void setServingData(ServingRequest ServingRequest, String str) {
        ServingRequest.setServingData(str);
    }

    public static void setServingDataBytes(ServingRequest ServingRequest, ByteString byteString) {
        ServingRequest.setServingDataBytes(byteString);
    }

    public static void clearRequestId(ServingRequest ServingRequest) {
        ServingRequest.clearRequestId();
    }

    public static void clearServingData(ServingRequest ServingRequest) {
        ServingRequest.clearServingData();
    }

    static {
        ServingRequest ServingRequest = new ServingRequest();
        DEFAULT_INSTANCE = ServingRequest;
        GeneratedMessageLite.registerDefaultInstance(ServingRequest.class, ServingRequest);
    }

    public static final class ServingRequestBuilder extends GeneratedMessageLite.Builder<ServingRequest, ServingRequestBuilder> implements ServingRequestOrBuilder {
        public ServingRequestBuilder() {
            super(ServingRequest.getDefaultInstanceForBuilder());
        }

        @Override // ServingRequestOrBuilder
        public String getRequestId() {
            return this.instance.getRequestId();
        }

        @Override // ServingRequestOrBuilder
        public ByteString getRequestIdBytes() {
            return this.instance.getRequestIdBytes();
        }

        @Override // ServingRequestOrBuilder
        public String getServingData() {
            return this.instance.getServingData();
        }

        @Override // ServingRequestOrBuilder
        public ByteString getServingDataBytes() {
            return this.instance.getServingDataBytes();
        }

        public ServingRequestBuilder setRequestId(String str) {
            copyOnWrite();
            ServingRequest.setRequestId(this.instance, str);
            return this;
        }

        public ServingRequestBuilder setRequestIdBytes(ByteString byteString) {
            copyOnWrite();
            ServingRequest.setRequestIdBytes(this.instance, byteString);
            return this;
        }

        public ServingRequestBuilder setServingData(String str) {
            copyOnWrite();
            ServingRequest.setServingData(this.instance, str);
            return this;
        }

        public ServingRequestBuilder setServingDataBytes(ByteString byteString) {
            copyOnWrite();
            ServingRequest.setServingDataBytes(this.instance, byteString);
            return this;
        }

        public ServingRequestBuilder clearRequestId() {
            copyOnWrite();
            ServingRequest.clearRequestId(this.instance);
            return this;
        }

        public ServingRequestBuilder clearServingData() {
            copyOnWrite();
            ServingRequest.clearServingData(this.instance);
            return this;
        }
    }
}
