package app.documents;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message holding a database name and optional {@link Options}.
 */
public final  class DatabaseRequest extends
    GeneratedMessageLite<
        DatabaseRequest, DatabaseRequest.Builder> implements
    DatabaseRequestOrBuilder {
  public DatabaseRequest() {
    database_ = "";
  }
  private int bitField0_;
  public static final int OPTIONS_FIELD_NUMBER = 2;
  private app.documents.Options options_;
  /**
   * <code>Options options = 2;</code>
   */
  @java.lang.Override
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>Options options = 2;</code>
   */
  @java.lang.Override
  public app.documents.Options getOptions() {
    return options_ == null ? app.documents.Options.getDefaultInstance() : options_;
  }
  /**
   * <code>Options options = 2;</code>
   */
  private void setOptions(app.documents.Options value) {
    value.getClass();
  this.options_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>Options options = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality", "NonCanonicalReferenceUses"})
  private void mergeOptions(app.documents.Options value) {
    value.getClass();
  if (options_ != null &&
        options_ != app.documents.Options.getDefaultInstance()) {
      this.options_ =
          app.documents.Options.newBuilder(this.options_).mergeFrom(value).buildPartial();
    } else {
      this.options_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Options options = 2;</code>
   */
  private void clearOptions() {  options_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int DATABASE_FIELD_NUMBER = 1;
  private java.lang.String database_;
  /**
   * <code>string database = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getDatabase() {
    return database_;
  }
  /**
   * <code>string database = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDatabaseBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(database_);
  }
  /**
   * <code>string database = 1;</code>
   */
  private void setDatabase(
      java.lang.String value) {
    value.getClass();
  
    database_ = value;
  }
  /**
   * <code>string database = 1;</code>
   */
  private void clearDatabase() {
    
    database_ = getDefaultInstance().getDatabase();
  }
  /**
   * <code>string database = 1;</code>
   */
  private void setDatabaseBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    database_ = value.toStringUtf8();
    
  }

  public static app.documents.DatabaseRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.documents.DatabaseRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.documents.DatabaseRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.documents.DatabaseRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.documents.DatabaseRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.documents.DatabaseRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.documents.DatabaseRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.documents.DatabaseRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.documents.DatabaseRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static app.documents.DatabaseRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.documents.DatabaseRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.documents.DatabaseRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(app.documents.DatabaseRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link DatabaseRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.documents.DatabaseRequest, Builder> implements
      app.documents.DatabaseRequestOrBuilder {
    // Construct using app.documents.DatabaseRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>Options options = 2;</code>
     */
    @java.lang.Override
    public boolean hasOptions() {
      return instance.hasOptions();
    }
    /**
     * <code>Options options = 2;</code>
     */
    @java.lang.Override
    public app.documents.Options getOptions() {
      return instance.getOptions();
    }
    /**
     * <code>Options options = 2;</code>
     */
    public Builder setOptions(app.documents.Options value) {
      copyOnWrite();
      instance.setOptions(value);
      return this;
    }
    /**
     * <code>Options options = 2;</code>
     */
    public Builder setOptions(
        app.documents.Options.Builder builderForValue) {
      copyOnWrite();
      instance.setOptions(builderForValue.build());
      return this;
    }
    /**
     * <code>Options options = 2;</code>
     */
    public Builder mergeOptions(app.documents.Options value) {
      copyOnWrite();
      instance.mergeOptions(value);
      return this;
    }
    /**
     * <code>Options options = 2;</code>
     */
    public Builder clearOptions() {  copyOnWrite();
      instance.clearOptions();
      return this;
    }

    /**
     * <code>string database = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getDatabase() {
      return instance.getDatabase();
    }
    /**
     * <code>string database = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatabaseBytes() {
      return instance.getDatabaseBytes();
    }
    /**
     * <code>string database = 1;</code>
     */
    public Builder setDatabase(
        java.lang.String value) {
      copyOnWrite();
      instance.setDatabase(value);
      return this;
    }
    /**
     * <code>string database = 1;</code>
     */
    public Builder clearDatabase() {  copyOnWrite();
      instance.clearDatabase();
      return this;
    }
    /**
     * <code>string database = 1;</code>
     */
    public Builder setDatabaseBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDatabaseBytes(value);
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
        return new app.documents.DatabaseRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "database_",
            "options_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.documents.DatabaseRequest> parser = PARSER;
        if (parser == null) {
          synchronized (app.documents.DatabaseRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.documents.DatabaseRequest>(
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


  private static final app.documents.DatabaseRequest DEFAULT_INSTANCE;
  static {
    DatabaseRequest defaultInstance = new DatabaseRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DatabaseRequest.class, defaultInstance);
  }

  public static app.documents.DatabaseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DatabaseRequest> PARSER;

  public static com.google.protobuf.Parser<DatabaseRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
