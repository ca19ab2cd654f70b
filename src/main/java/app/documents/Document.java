package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

/**
 * A document: its name, its fields by name, and when it was created and last updated.
 */
public final class Document extends GeneratedMessageLite<Document, Document.DocumentBuilder>
    implements DocumentOrBuilder {
  private Document() {
    name_ = "";
  }

  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;

  /**
   * <code>string name = 1;</code>
   */
  @Override
  public String getName() {
    return name_;
  }

  /**
   * <code>string name = 1;</code>
   */
  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  private void setName(String value) {
    value.getClass();
    name_ = value;
  }

  public static final int FIELDS_FIELD_NUMBER = 2;

  private static final class FieldsDefaultEntryHolder {
    static final MapEntryLite<String, Value> defaultEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
  }

  private MapFieldLite<String, Value> fields_ = MapFieldLite.emptyMapField();

  private MapFieldLite<String, Value> internalGetMutableFields() {
    if (!fields_.isMutable()) {
      fields_ = fields_.mutableCopy();
    }
    return fields_;
  }

  /**
   * <code>map&lt;string, .Value&gt; fields = 2;</code>
   */
  @Override
  public int getFieldsCount() {
    return fields_.size();
  }

  @Override
  public boolean containsFields(String key) {
    key.getClass();
    return fields_.containsKey(key);
  }

  /**
   * Use {@link #getFieldsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Value> getFields() {
    return getFieldsMap();
  }

  @Override
  public Map<String, Value> getFieldsMap() {
    return Collections.unmodifiableMap(fields_);
  }

  @Override
  public Value getFieldsOrDefault(String key, Value defaultValue) {
    key.getClass();
    Map<String, Value> map = fields_;
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public Value getFieldsOrThrow(String key) {
    key.getClass();
    Map<String, Value> map = fields_;
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 3;
  private Timestamp createTime_;

  /**
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
  @Override
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public Timestamp getCreateTime() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 4;
  private Timestamp updateTime_;

  /**
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   */
  @Override
  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public Timestamp getUpdateTimeValue() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  public static DocumentBuilder newBuilder() {
    return (DocumentBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Builder for {@link Document}.
   */
  public static final class DocumentBuilder
      extends GeneratedMessageLite.Builder<Document, DocumentBuilder>
      implements DocumentOrBuilder {
    private DocumentBuilder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getName() {
      return instance.getName();
    }

    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    public DocumentBuilder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    @Override
    public int getFieldsCount() {
      return instance.getFieldsMap().size();
    }

    @Override
    public boolean containsFields(String key) {
      return instance.containsFields(key);
    }

    /**
     * Use {@link #getFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Value> getFields() {
      return getFieldsMap();
    }

    @Override
    public Map<String, Value> getFieldsMap() {
      return instance.getFieldsMap();
    }

    @Override
    public Value getFieldsOrDefault(String key, Value defaultValue) {
      return instance.getFieldsOrDefault(key, defaultValue);
    }

    @Override
    public Value getFieldsOrThrow(String key) {
      return instance.getFieldsOrThrow(key);
    }

    public DocumentBuilder putFields(String key, Value value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.internalGetMutableFields().put(key, value);
      return this;
    }

    @Override
    public boolean hasCreateTime() {
      return instance.hasCreateTime();
    }

    @Override
    public Timestamp getCreateTime() {
      return instance.getCreateTime();
    }

    @Override
    public boolean hasUpdateTime() {
      return instance.hasUpdateTime();
    }

    @Override
    public Timestamp getUpdateTimeValue() {
      return instance.getUpdateTimeValue();
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Document();
      }
      case NEW_BUILDER: {
        return new DocumentBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "name_",
          "fields_",
          FieldsDefaultEntryHolder.defaultEntry,
          "createTime_",
          "updateTime_",
        };
        String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u00022" +
            "\u0003\u1009\u0000\u0004\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Document> parser = PARSER;
        if (parser == null) {
          synchronized (Document.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Document>(DEFAULT_INSTANCE);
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

  private static final Document DEFAULT_INSTANCE;

  static {
    Document defaultInstance = new Document();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Document.class, defaultInstance);
  }

  public static Document getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Document> PARSER;
}
