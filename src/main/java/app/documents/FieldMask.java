package app.documents;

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

public final class FieldMask extends GeneratedMessageLite<FieldMask, FieldMask.Builder>
    implements FieldMaskOrBuilder {
  public static final int FIELD_PATHS_FIELD_NUMBER = 1;
  private static volatile Parser<FieldMask> PARSER;
  @SuppressWarnings("protobuf-mutable-global-variables")
  private Internal.ProtobufList<String> fieldPaths_ = emptyProtobufList();

  public static FieldMask getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FieldMask> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FieldMask();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"fieldPaths_"};
        String info =
            "\0\u0001\0\0\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FieldMask> parser = PARSER;
        if (parser == null) {
          synchronized (FieldMask.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FieldMask>(DEFAULT_INSTANCE);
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

  /**
   * <code>repeated string field_paths = 1;</code>
   */
  @Override
  public List<String> getFieldPathsList() {
    return fieldPaths_;
  }

  private void setFieldPath(int index, String value) {
    value.getClass();
    ensureFieldPathsMutable();
    fieldPaths_.set(index, value);
  }

  private void addFieldPath(String value) {
    value.getClass();
    ensureFieldPathsMutable();
    fieldPaths_.add(value);
  }

  private void addAllFieldPaths(Iterable<String> values) {
    ensureFieldPathsMutable();
    addAll(values, fieldPaths_);
  }

  private void clearFieldPaths() {
    fieldPaths_ = emptyProtobufList();
  }

  public final void ensureFieldPathsMutable() {
    Internal.ProtobufList<String> tmp = fieldPaths_;
    if (!tmp.isModifiable()) {
      fieldPaths_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string field_paths = 1;</code>
   * @return The count of fieldPaths.
   */
  @Override
  public int getFieldPathsCount() {
    return fieldPaths_.size();
  }

  /**
   * <code>repeated string field_paths = 1;</code>
   * @param index The index of the element to return.
   * @return The fieldPaths at the given index.
   */
  @Override
  public String getFieldPaths(int index) {
    return fieldPaths_.get(index);
  }

  /**
   * <code>repeated string field_paths = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the fieldPaths at the given index.
   */
  @Override
  public ByteString getFieldPathsBytes(int index) {
    return ByteString.copyFromUtf8(fieldPaths_.get(index));
  }

  private void addFieldPathBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    ensureFieldPathsMutable();
    fieldPaths_.add(value.toStringUtf8());
  }

  public static FieldMask getDefaultInstanceValue() {
    return DEFAULT_INSTANCE;
  }

  public static FieldMask parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FieldMask parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FieldMask parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FieldMask parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FieldMask parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FieldMask parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FieldMask parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FieldMask parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FieldMask parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FieldMask parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FieldMask parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FieldMask parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilderFrom(FieldMask prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<FieldMask, Builder> implements
      FieldMaskOrBuilder {
    // Construct using FieldMask.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string field_paths = 1;</code>
     * @return The count of fieldPaths.
     */
    @Override
    public int getFieldPathsCount() {
      return instance.getFieldPathsCount();
    }

    /**
     * <code>repeated string field_paths = 1;</code>
     * @return A list containing the fieldPaths.
     */
    @Override
    public List<String> getFieldPathsList() {
      return Collections.unmodifiableList(instance.getFieldPathsList());
    }

    /**
     * <code>repeated string field_paths = 1;</code>
     * @param value The fieldPaths to add.
     * @return This builder for chaining.
     */
    public Builder addFieldPath(
        String value) {
      copyOnWrite();
      instance.addFieldPath(value);
      return this;
    }

    /**
     * <code>repeated string field_paths = 1;</code>
     * @param values The fieldPaths to add.
     * @return This builder for chaining.
     */
    public Builder addAllFieldPaths(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllFieldPaths(values);
      return this;
    }

    /**
     * <code>repeated string field_paths = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldPaths() {
      copyOnWrite();
      instance.clearFieldPaths();
      return this;
    }

    /**
     * <code>repeated string field_paths = 1;</code>
     * @param value The bytes of the fieldPaths to add.
     * @return This builder for chaining.
     */
    public Builder addFieldPathBytes(
        ByteString value) {
      copyOnWrite();
      instance.addFieldPathBytes(value);
      return this;
    }

    @Override
    public ByteString getFieldPathsBytes(int index) {
      return instance.getFieldPathsBytes(index);
    }

    public Builder setFieldPath(
        int index, String value) {
      copyOnWrite();
      instance.setFieldPath(index, value);
      return this;
    }

    @Override
    public String getFieldPaths(int index) {
      return instance.getFieldPaths(index);
    }
  }


  private static final FieldMask DEFAULT_INSTANCE;
  static {
    FieldMask defaultInstance = new FieldMask();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FieldMask.class, defaultInstance);
  }


}
