package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Bitmap2 extends GeneratedMessageLite<Bitmap2, Bitmap2.BitmapBuilder> implements BitmapOrBuilder {
    private static final Bitmap2 DEFAULT_INSTANCE;
    public static final int BITMAP_FIELD_NUMBER = 1;
    public static final int PADDING_FIELD_NUMBER = 2;
    private static volatile Parser<Bitmap2> PARSER;
    private ByteString bitmap_;
    private int padding_;

    private Bitmap2() {
        this.bitmap_ = ByteString.EMPTY;
    }

    public static Bitmap2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Bitmap2();
            }
            case NEW_BUILDER: {
                return new BitmapBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0004", new Object[]{"bitmap_", "padding_"});
            }
            case GET_PARSER: {
                Parser parser = Bitmap2.PARSER;
                if(parser == null) {
                    synchronized(Bitmap2.class) {
                        parser = Bitmap2.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(Bitmap2.DEFAULT_INSTANCE);
                            Bitmap2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return Bitmap2.DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Bitmap2 parseDelimitedStream(InputStream input) throws IOException {
        return (Bitmap2)Bitmap2.parseDelimitedFrom(Bitmap2.DEFAULT_INSTANCE, input);
    }

    public static Bitmap2 parseDelimitedStreamWith(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Bitmap2)Bitmap2.parseDelimitedFrom(Bitmap2.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bitmap2 parseFromByteBuffer(ByteBuffer input) throws InvalidProtocolBufferException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input);
    }

    public static Bitmap2 parseFromByteBufferWith(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bitmap2 parseFromBytes(byte[] input) throws InvalidProtocolBufferException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input);
    }

    public static Bitmap2 parseFromBytesWith(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bitmap2 parseFromByteString(ByteString input) throws InvalidProtocolBufferException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input);
    }

    public static Bitmap2 parseFromByteStringWith(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bitmap2 parseFromCodedStream(CodedInputStream input) throws IOException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input);
    }

    public static Bitmap2 parseFromCodedStreamWith(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bitmap2 parseFromStream(InputStream input) throws IOException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input);
    }

    public static Bitmap2 parseFromStreamWith(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Bitmap2)Bitmap2.parseFrom(Bitmap2.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Bitmap2 defaultMessage = new Bitmap2();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(Bitmap2.class, defaultMessage);
    }

    public static BitmapBuilder newBuilder() {
        return (BitmapBuilder)Bitmap2.DEFAULT_INSTANCE.createBuilder();
    }

    public static BitmapBuilder newBuilderFrom(Bitmap2 prototype) {
        return (BitmapBuilder)Bitmap2.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override  // app.documents.BitmapOrBuilder
    public ByteString getBitmap() {
        return this.bitmap_;
    }

    @Override  // app.documents.BitmapOrBuilder
    public int getPadding() {
        return this.padding_;
    }

    public final void clearBitmap() {
        this.bitmap_ = Bitmap2.defaultInstance().getBitmap();
    }

    public final void clearPadding() {
        this.padding_ = 0;
    }

    public final void setBitmap(ByteString value) {
        value.getClass();
        this.bitmap_ = value;
    }

    public final void setPadding(int v) {
        this.padding_ = v;
    }

    public static Bitmap2 defaultBitmap() {
        return Bitmap2.DEFAULT_INSTANCE;
    }

    public static void clearBitmapOn(Bitmap2 message) {
        message.clearBitmap();
    }

    public static void clearPaddingOn(Bitmap2 message) {
        message.clearPadding();
    }

    public static Parser<Bitmap2> parser() {
        return Bitmap2.DEFAULT_INSTANCE.getParserForType();
    }

    public static void setBitmapOn(Bitmap2 message, ByteString value) {
        message.setBitmap(value);
    }

    public static void setPaddingOn(Bitmap2 message, int v) {
        message.setPadding(v);
    }

    public static final class BitmapBuilder extends GeneratedMessageLite.Builder<Bitmap2, BitmapBuilder> implements BitmapOrBuilder {
        public BitmapBuilder() {
            super(Bitmap2.defaultBitmap());
        }

        public BitmapBuilder clearBitmap() {
            this.copyOnWrite();
            Bitmap2.clearBitmapOn(this.instance);
            return this;
        }

        public BitmapBuilder clearPadding() {
            this.copyOnWrite();
            Bitmap2.clearPaddingOn(this.instance);
            return this;
        }

        @Override  // app.documents.BitmapOrBuilder
        public ByteString getBitmap() {
            return this.instance.getBitmap();
        }

        @Override  // app.documents.BitmapOrBuilder
        public int getPadding() {
            return this.instance.getPadding();
        }

        public BitmapBuilder setBitmap(ByteString value) {
            this.copyOnWrite();
            Bitmap2.setBitmapOn(this.instance, value);
            return this;
        }

        public BitmapBuilder setPadding(int v) {
            this.copyOnWrite();
            Bitmap2.setPaddingOn(this.instance, v);
            return this;
        }
    }

}
