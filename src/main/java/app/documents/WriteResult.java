package app.documents;

/**
 * Protobuf message holding the update time of a write and the results of its transforms.
 */
public final class WriteResult extends
    com.google.protobuf.GeneratedMessageLite<
        WriteResult, WriteResult.Builder> implements
    WriteResultOrBuilder {
  private WriteResult() {
    transformResults_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int UPDATE_TIME_FIELD_NUMBER = 1;
  private com.google.protobuf.Timestamp updateTime_;
  @java.lang.Override
  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getUpdateTime() {
    return updateTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updateTime_;
  }
  private void setUpdateTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  updateTime_ = value;
  bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeUpdateTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (updateTime_ != null &&
        updateTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      updateTime_ = com.google.protobuf.Timestamp.newBuilder(updateTime_).mergeFrom(value).buildPartial();
    } else {
      updateTime_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearUpdateTime() {  updateTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TRANSFORM_RESULTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Value> transformResults_;
  @java.lang.Override
  public java.util.List<Value> getTransformResultsList() {
    return transformResults_;
  }
  public java.util.List<? extends ValueOrBuilder>
      getTransformResultsOrBuilderList() {
    return transformResults_;
  }
  @java.lang.Override
  public int getTransformResultsCount() {
    return transformResults_.size();
  }
  @java.lang.Override
  public Value getTransformResults(int index) {
    return transformResults_.get(index);
  }
  public ValueOrBuilder getTransformResultsOrBuilder(
      int index) {
    return transformResults_.get(index);
  }
  private void ensureTransformResultsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Value> tmp = transformResults_;
    if (!tmp.isModifiable()) {
      transformResults_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setTransformResults(
      int index, Value value) {
    value.getClass();
  ensureTransformResultsIsMutable();
    transformResults_.set(index, value);
  }
  private void addTransformResults(Value value) {
    value.getClass();
  ensureTransformResultsIsMutable();
    transformResults_.add(value);
  }
  private void addTransformResultsAt(
      int index, Value value) {
    value.getClass();
  ensureTransformResultsIsMutable();
    transformResults_.add(index, value);
  }
  private void addAllTransformResults(
      java.lang.Iterable<? extends Value> values) {
    ensureTransformResultsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, transformResults_);
  }
  private void clearTransformResults() {
    transformResults_ = emptyProtobufList();
  }
  private void removeTransformResults(
      int index) {
    ensureTransformResultsIsMutable();
    transformResults_.remove(index);
  }

  public static WriteResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WriteResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WriteResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WriteResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WriteResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WriteResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WriteResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WriteResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WriteResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WriteResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WriteResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WriteResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WriteResult prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WriteResult, Builder> implements
      WriteResultOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasUpdateTime() {
      return instance.hasUpdateTime();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getUpdateTime() {
      return instance.getUpdateTime();
    }
    public Builder setUpdateTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setUpdateTime(value);
      return this;
      }
    public Builder setUpdateTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdateTime(builderForValue.build());
      return this;
    }
    public Builder mergeUpdateTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeUpdateTime(value);
      return this;
    }
    public Builder clearUpdateTime() {  copyOnWrite();
      instance.clearUpdateTime();
      return this;
    }

    @java.lang.Override
    public java.util.List<Value> getTransformResultsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTransformResultsList());
    }
    @java.lang.Override
    public int getTransformResultsCount() {
      return instance.getTransformResultsCount();
    }
    @java.lang.Override
    public Value getTransformResults(int index) {
      return instance.getTransformResults(index);
    }
    public Builder setTransformResults(
        int index, Value value) {
      copyOnWrite();
      instance.setTransformResults(index, value);
      return this;
    }
    public Builder setTransformResults(
        int index, Value.Builder builderForValue) {
      copyOnWrite();
      instance.setTransformResults(index,
          builderForValue.build());
      return this;
    }
    public Builder addTransformResults(Value value) {
      copyOnWrite();
      instance.addTransformResults(value);
      return this;
    }
    public Builder addTransformResults(
        int index, Value value) {
      copyOnWrite();
      instance.addTransformResultsAt(index, value);
      return this;
    }
    public Builder addTransformResults(
        Value.Builder builderForValue) {
      copyOnWrite();
      instance.addTransformResults(builderForValue.build());
      return this;
    }
    public Builder addTransformResults(
        int index, Value.Builder builderForValue) {
      copyOnWrite();
      instance.addTransformResultsAt(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllTransformResults(
        java.lang.Iterable<? extends Value> values) {
      copyOnWrite();
      instance.addAllTransformResults(values);
      return this;
    }
    public Builder clearTransformResults() {
      copyOnWrite();
      instance.clearTransformResults();
      return this;
    }
    public Builder removeTransformResults(
        int index) {
      copyOnWrite();
      instance.removeTransformResults(index);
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
        return new WriteResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "updateTime_",
            "transformResults_",
            Value.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WriteResult> parser = PARSER;
        if (parser == null) {
          synchronized (WriteResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WriteResult>(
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


  private static final WriteResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WriteResult();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      WriteResult.class, DEFAULT_INSTANCE);
  }

  public static WriteResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WriteResult> PARSER;

  public static com.google.protobuf.Parser<WriteResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
