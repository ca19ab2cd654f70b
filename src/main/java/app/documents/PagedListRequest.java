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

/* Request message holding a parent, a page size and a page token */
public final class PagedListRequest extends GeneratedMessageLite<
        PagedListRequest, PagedListRequest.Builder> implements PagedListRequestOrBuilder {

    private PagedListRequest() {
    }

    private String parent_ = "";
    public static final int PARENT_FIELD_NUMBER = 1;
    @Override
    public String getParent() { return parent_; }
    @Override
    public ByteString getParentBytes() {
        return ByteString.copyFromUtf8(parent_); }

    private void assignParent(String value) {
        value.getClass();
        parent_ = value;
    }

    private void resetParent() {
        parent_ = getDefaultInstance().getParent();
    }

    private void assignParentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        parent_ = value.toStringUtf8();
    }

    private int pageSize_;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;

    @SuppressWarnings("WeakerAccess")
    @Override
    public int getPageSize() {
        return pageSize_;
    }

    public final void assignPageSize(int value) {
        pageSize_ = value;
    }
    public final void resetPageSize() {
        pageSize_ = 0;
    }

    private String pageToken_ = "";
    @SuppressWarnings("WeakerAccess")
    public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
    @SuppressWarnings("WeakerAccess")
    @Override
    public String getPageToken() {
        return pageToken_;
    }
    @Override
    public ByteString getPageTokenBytes() {
        return ByteString.copyFromUtf8(pageToken_);
    }
    @SuppressWarnings("WeakerAccess")
    public final void assignPageToken(String value) {
        value.getClass();
        pageToken_ = value;
    }
    @SuppressWarnings("WeakerAccess")
    public final void resetPageToken() {
        pageToken_ = getDefaultInstance().getPageToken();
    }
    @SuppressWarnings("WeakerAccess")
    public final void assignPageTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        pageToken_ = value.toStringUtf8();
    }

    // Static mutators used by the Builder on its instance
    public static void setParent(PagedListRequest request, String value) {
        request.assignParent(value);
    }

    public static void setParentBytes(PagedListRequest request, ByteString value) {
        request.assignParentBytes(value);
    }

    public static void clearParent(PagedListRequest request) {
        request.resetParent();
    }

    public static void setPageSize(PagedListRequest request, int value) {
        request.assignPageSize(value);
    }

    public static void clearPageSize(PagedListRequest request) {
        request.resetPageSize();
    }

    public static void setPageToken(PagedListRequest request, String value) {
        request.assignPageToken(value);
    }

    public static void setPageTokenBytes(PagedListRequest request, ByteString value) {
        request.assignPageTokenBytes(value);
    }

    public static void clearPageToken(PagedListRequest request) {
        request.resetPageToken();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PagedListRequest, Builder> implements
            PagedListRequestOrBuilder {
        // Construct using PagedListRequest.newBuilder()
        private Builder() {
            super(PagedListRequest.defaultInstance());
        }

        @Override
        public String getParent() {
            return instance.getParent();
        }
        @Override
        public ByteString getParentBytes() {
            return instance.getParentBytes();
        }
        public Builder setParent(
                String value) {
            copyOnWrite();
            PagedListRequest.setParent(
                    instance, value);
            return this;
        }

        public Builder setParentBytes(
                ByteString value) {
            copyOnWrite();
            PagedListRequest.setParentBytes(
                    instance, value);
            return this;
        }

        @Override
        public int getPageSize() {
            return instance.getPageSize();
        }
        public Builder clearPageSize() {
            copyOnWrite();
            PagedListRequest.clearPageSize(instance);
            return this;
        }
        @SuppressWarnings("SameParameterValue")
        public Builder setPageSize(int value) {
            copyOnWrite();
            PagedListRequest.setPageSize(
                    instance, value);
            return this;
        }

        @SuppressWarnings("unused")
        @Override
        public String getPageToken() {
            return instance.getPageToken();
        }

        @Override
        public ByteString getPageTokenBytes() {
            return instance.getPageTokenBytes();
        }

        public Builder clearPageToken() {
            copyOnWrite();
            PagedListRequest.clearPageToken(instance);
            return this;
        }
        public Builder setPageToken(
                String value) {
            copyOnWrite();
            PagedListRequest.setPageToken(
                    instance, value);
            return this;
        }

        public Builder setPageTokenBytes(
                ByteString value) {
            copyOnWrite();
            PagedListRequest.setPageTokenBytes(
                    instance, value);
            return this;
        }

        public Builder clearParent() {
            copyOnWrite();
            PagedListRequest.clearParent(instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PagedListRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "parent_",
                        "pageSize_",
                        "pageToken_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004\u0003\u0208";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PagedListRequest> parserRef = PARSER;
                if (parserRef == null) {
                    synchronized (PagedListRequest.class) {
                        parserRef = PARSER;
                        if (parserRef == null) {
                            parserRef = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parserRef;
                        }
                    }
                }
                return parserRef;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static PagedListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static PagedListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PagedListRequest original) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static PagedListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PagedListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PagedListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PagedListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PagedListRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PagedListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PagedListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PagedListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagedListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PagedListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagedListRequest parseFrom(ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PagedListRequest parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static final PagedListRequest DEFAULT_INSTANCE;
    static {
        PagedListRequest defaultInstance = new PagedListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PagedListRequest.class, defaultInstance);
    }

    public static Parser<PagedListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private volatile static Parser<PagedListRequest> PARSER;
}
