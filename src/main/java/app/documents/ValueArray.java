package app.documents;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ValueArray extends
    GeneratedMessageLite<
        ValueArray, ValueArray.ValueArrayBuilder> implements
    // @@protoc_insertion_point(message_implements:ValueArray)
    ValueArrayOrBuilder {
  public ValueArray() {
    values_ = emptyProtobufList();
  }
  public static final int VALUES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Value> values_;
  /**
   * <code>repeated .Value values = 1;</code>
   */
  @Override
  public List<Value> getValuesList() {
    return values_;
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  public List<? extends ValueOrBuilder>
      getValuesOrBuilderList() {
    return values_;
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  @Override
  public int getValuesCount() {
    return values_.size();
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  @Override
  public Value getValues(int index) {
    return values_.get(index);
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  public ValueOrBuilder getValueOrBuilder(
      int index) {
    return values_.get(index);
  }
  public final void ensureValuesIsMutable() {
    Internal.ProtobufList<Value> tmp = values_;
    if (!tmp.isModifiable()) {
      values_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .Value values = 1;</code>
   */
  private void setValue(
      int index, Value value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.set(index, value);
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  private void addValue(Value value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.add(value);
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  private void addValue(
      int index, Value value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.add(index, value);
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  private void addAllValues(
      Iterable<? extends Value> values) {
    ensureValuesIsMutable();
    AbstractMessageLite.addAll(
        values, values_);
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  private void clearValues() {
    values_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Value values = 1;</code>
   */
  public final void removeValues(int index) {
    ensureValuesIsMutable();
    values_.remove(index);
  }

  public static ValueArray parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ValueArray parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValueArray parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ValueArray parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValueArray parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ValueArray parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValueArray parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ValueArray parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ValueArray parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ValueArray parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ValueArray parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ValueArray parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ValueArrayBuilder newBuilder() {
    return (ValueArrayBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ValueArrayBuilder newBuilder(ValueArray prototype) {
    return (ValueArrayBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ValueArrayBuilder extends
      GeneratedMessageLite.Builder<
        ValueArray, ValueArrayBuilder> implements
      // @@protoc_insertion_point(builder_implements:ValueArray)
      ValueArrayOrBuilder {
    // Construct using ValueArray.newBuilder()
    public ValueArrayBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated .Value values = 1;</code>
     */
    @Override
    public List<Value> getValuesList() {
      return Collections.unmodifiableList(
          instance.getValuesList());
    }
    /**
     * <code>repeated .Value values = 1;</code>
     */
    @Override
    public int getValuesCount() {
      return instance.getValuesCount();
    }/**
     * <code>repeated .Value values = 1;</code>
     */
    @Override
    public Value getValues(int index) {
      return instance.getValues(index);
    }
    /**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder setValues(
        int index, Value value) {
      copyOnWrite();
      instance.setValue(index, value);
      return this;
    }

    /**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder setValues(
        int index, Value.Builder builderForValue) {
      copyOnWrite();
      instance.setValue(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder addValues(Value.Builder builderForValue) {
      copyOnWrite();
      instance.addValue(builderForValue.build());
      return this;
    }

    /**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder addValues(Value value) {
      copyOnWrite();
      instance.addValue(value);
      return this;
    }/**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder addValues(
        int index, Value value) {
      copyOnWrite();
      instance.addValue(index, value);
      return this;
    }

    /**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder addValues(
        int index, Value.Builder builderForValue) {
      copyOnWrite();
      instance.addValue(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder addAllValues(
        Iterable<? extends Value> values) {
      copyOnWrite();
      instance.addAllValues(values);
      return this;
    }

    /**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder clearValues() {
      copyOnWrite();
      instance.clearValues();
      return this;
    }
    /**
     * <code>repeated .Value values = 1;</code>
     */
    public ValueArrayBuilder removeValues(int index) {
      copyOnWrite();
      instance.removeValues(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ValueArray)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ValueArray();
      }
      case NEW_BUILDER: {
        return new ValueArrayBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "values_",
            Value.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ValueArray> parser = PARSER;
        if (parser == null) {
          synchronized (ValueArray.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ValueArray>(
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


  // @@protoc_insertion_point(class_scope:ValueArray)
  private static final ValueArray DEFAULT_INSTANCE;
  static {
    ValueArray defaultInstance = new ValueArray();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ValueArray.class, defaultInstance);
  }

  public static ValueArray getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ValueArray> PARSER;

  public static Parser<ValueArray> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
