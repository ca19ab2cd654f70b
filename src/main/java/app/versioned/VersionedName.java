package app.versioned;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedName extends
    GeneratedMessageLite<VersionedName, VersionedName.Builder> implements
    VersionedNameOrBuilder {
  public VersionedName() {
    name_ = "";
  }
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;

  public static final int VERSION_FIELD_NUMBER = 2;
  private Timestamp version_;

  public String getName() {
    return name_;
  }

  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  private void clearName() {

    name_ = getDefaultInstance().getName();
  }

  private void setName(
      String value) {
    Class<?> valueClass = value.getClass();

    name_ = value;
  }

  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    name_ = value.toStringUtf8();
  }


  public boolean hasVersion() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public Timestamp getVersion() {
    return version_ == null ? Timestamp.getDefaultInstance() : version_;
  }

  private void setVersion(Timestamp value) {
    Class<?> valueClass = value.getClass();

    version_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeVersion(Timestamp value) {
    Class<?> valueClass = value.getClass();

    if (version_ != null &&
        version_ != Timestamp.getDefaultInstance()) {
      version_ =
        Timestamp.newBuilder(version_).mergeFrom(value).buildPartial();
    } else {
      version_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearVersion() {
    version_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static VersionedName parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VersionedName parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedName parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VersionedName parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedName parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VersionedName parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedName parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedName parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedName parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedName parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedName parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedName parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VersionedName prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedName, Builder> implements
      VersionedNameOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasVersion() {
      return instance.hasVersion();
    }

    public Timestamp getVersion() {
      return instance.getVersion();
    }

    public Builder setVersion(Timestamp value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }

    public Builder setVersion(Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setVersion(builderForValue.build());
      return this;
    }

    public Builder mergeVersion(Timestamp value) {
      copyOnWrite();
      instance.mergeVersion(value);
      return this;
    }
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    public String getName() {
      return instance.getName();
    }

    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedName();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "version_",
          };
          // Field layout for the lite runtime: name (string, 1), version (message, 2).
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<VersionedName> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedName.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedName>(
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

  private static final VersionedName DEFAULT_INSTANCE;

  static {
    VersionedName defaultInstance = new VersionedName();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VersionedName.class, defaultInstance);
  }

  public static VersionedName getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VersionedName> PARSER;

  public static Parser<VersionedName> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
