package firestore.bundle;

import com.google.protobuf.GeneratedMessageLite;

public final class NamedQuery extends
    GeneratedMessageLite<
        NamedQuery, NamedQuery.Builder> implements
        NamedQueryOrBuilder {
  public NamedQuery() {
    name_ = "";
  }
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int BUNDLED_QUERY_FIELD_NUMBER = 2;
  private BundledQuery bundledQuery_;
  /**
   * <code>BundledQuery bundled_query = 2;</code>
   */
  @java.lang.Override
  public boolean hasBundledQuery() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>BundledQuery bundled_query = 2;</code>
   */
  @java.lang.Override
  public BundledQuery getBundledQuery() {
    return bundledQuery_ == null ? BundledQuery.getDefaultInstance() : bundledQuery_;
  }
  /**
   * <code>BundledQuery bundled_query = 2;</code>
   */
  private void setBundledQuery(BundledQuery value) {
    value.getClass();
  bundledQuery_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>BundledQuery bundled_query = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBundledQuery(BundledQuery value) {
    value.getClass();
  if (bundledQuery_ != null &&
        bundledQuery_ != BundledQuery.getDefaultInstance()) {
      bundledQuery_ =
        BundledQuery.newBuilder(bundledQuery_).mergeFrom(value).buildPartial();
    } else {
      bundledQuery_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>BundledQuery bundled_query = 2;</code>
   */
  private void clearBundledQuery() {  bundledQuery_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int READ_TIME_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp readTime_;
  /**
   * <code>.google.protobuf.Timestamp read_time = 3;</code>
   */
  @java.lang.Override
  public boolean hasReadTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp read_time = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getReadTime() {
    return readTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : readTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp read_time = 3;</code>
   */
  private void setReadTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  readTime_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.google.protobuf.Timestamp read_time = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeReadTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (readTime_ != null &&
        readTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      readTime_ =
        com.google.protobuf.Timestamp.newBuilder(readTime_).mergeFrom(value).buildPartial();
    } else {
      readTime_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.google.protobuf.Timestamp read_time = 3;</code>
   */
  private void clearReadTime() {  readTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static NamedQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NamedQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NamedQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NamedQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NamedQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NamedQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NamedQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NamedQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NamedQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NamedQuery parseDelimitedFrom(

      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NamedQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NamedQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NamedQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        NamedQuery, Builder> implements
      NamedQueryOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>BundledQuery bundled_query = 2;</code>
     */
    @java.lang.Override
    public boolean hasBundledQuery() {
      return instance.hasBundledQuery();
    }
    /**
     * <code>BundledQuery bundled_query = 2;</code>
     */
    @java.lang.Override
    public BundledQuery getBundledQuery() {
      return instance.getBundledQuery();
    }
    /**
     * <code>BundledQuery bundled_query = 2;</code>
     */
    public Builder setBundledQuery(BundledQuery value) {
      copyOnWrite();
      instance.setBundledQuery(value);
      return this;
      }
    /**
     * <code>BundledQuery bundled_query = 2;</code>
     */
    public Builder setBundledQuery(
        BundledQuery.Builder builderForValue) {
      copyOnWrite();
      instance.setBundledQuery(builderForValue.build());
      return this;
    }
    /**
     * <code>BundledQuery bundled_query = 2;</code>
     */
    public Builder mergeBundledQuery(BundledQuery value) {
      copyOnWrite();
      instance.mergeBundledQuery(value);
      return this;
    }
    /**
     * <code>BundledQuery bundled_query = 2;</code>
     */
    public Builder clearBundledQuery() { copyOnWrite();
      instance.clearBundledQuery();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp read_time = 3;</code>
     */
    @java.lang.Override
    public boolean hasReadTime() {
      return instance.hasReadTime();
    }
    /**
     * <code>.google.protobuf.Timestamp read_time = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getReadTime() {
      return instance.getReadTime();
    }
    /**
     * <code>.google.protobuf.Timestamp read_time = 3;</code>
     */
    public Builder setReadTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setReadTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp read_time = 3;</code>
     */
    public Builder setReadTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setReadTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp read_time = 3;</code>
     */
    public Builder mergeReadTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeReadTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp read_time = 3;</code>
     */
    public Builder clearReadTime() { copyOnWrite();
      instance.clearReadTime();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NamedQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the lite runtime's layout descriptor refers to them
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "name_",
            "bundledQuery_",
            "readTime_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u1009\u0000\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NamedQuery> parser = PARSER;
        if (parser == null) {
          synchronized (NamedQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NamedQuery>(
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


  private static final NamedQuery DEFAULT_INSTANCE;
  static {
    NamedQuery defaultInstance = new NamedQuery();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NamedQuery.class, defaultInstance);
  }

  public static NamedQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static NamedQuery defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NamedQuery> PARSER;

  public static com.google.protobuf.Parser<NamedQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
