package firestore.bundle;

import app.documents.StructuredQuery;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * A query of a bundle: the parent it runs under, the structured query, and whether its limit
 * keeps the first or the last results.
 */
public final class BundledQuery extends
    GeneratedMessageLite<BundledQuery, BundledQuery.Builder> implements
    BundledQueryOrBuilder {
  private BundledQuery() {
    parent_ = "";
  }

  /**
   * <code>enum LimitType</code>
   */
  public enum LimitType implements Internal.EnumLite {
    FIRST(0),
    LAST(1),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static LimitType forNumber(int value) {
      switch (value) {
        case 0: return FIRST;
        case 1: return LAST;
        default: return null;
      }
    }

    private final int value;

    private LimitType(int value) {
      this.value = value;
    }
  }

  private int queryTypeCase_ = 0;
  private Object queryType_;

  public enum QueryTypeCase {
    STRUCTURED_QUERY(2),
    QUERYTYPE_NOT_SET(0);
    private final int value;

    private QueryTypeCase(int value) {
      this.value = value;
    }

    public static QueryTypeCase forNumber(int value) {
      switch (value) {
        case 2: return STRUCTURED_QUERY;
        case 0: return QUERYTYPE_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public QueryTypeCase getQueryTypeCase() {
    return QueryTypeCase.forNumber(queryTypeCase_);
  }

  public static final int PARENT_FIELD_NUMBER = 1;
  private String parent_;

  /**
   * <code>string parent = 1;</code>
   */
  @Override
  public String getParent() {
    return parent_;
  }

  /**
   * <code>string parent = 1;</code>
   */
  @Override
  public ByteString getParentBytes() {
    return ByteString.copyFromUtf8(parent_);
  }

  public static final int STRUCTURED_QUERY_FIELD_NUMBER = 2;

  /**
   * <code>StructuredQuery structured_query = 2;</code>
   */
  @Override
  public boolean hasStructuredQuery() {
    return queryTypeCase_ == 2;
  }

  /**
   * <code>StructuredQuery structured_query = 2;</code>
   */
  @Override
  public StructuredQuery getStructuredQuery() {
    if (queryTypeCase_ == 2) {
      return (StructuredQuery) queryType_;
    }
    return StructuredQuery.getDefaultInstance();
  }

  public static final int LIMIT_TYPE_FIELD_NUMBER = 3;
  private int limitType_;

  /**
   * <code>LimitType limit_type = 3;</code>
   */
  @Override
  public int getLimitTypeValue() {
    return limitType_;
  }

  /**
   * <code>LimitType limit_type = 3;</code>
   */
  @Override
  public LimitType getLimitType() {
    LimitType result = LimitType.forNumber(limitType_);
    return result == null ? LimitType.UNRECOGNIZED : result;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(BundledQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link BundledQuery}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<BundledQuery, Builder> implements
      BundledQueryOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public QueryTypeCase getQueryTypeCase() {
      return instance.getQueryTypeCase();
    }

    @Override
    public String getParent() {
      return instance.getParent();
    }

    @Override
    public ByteString getParentBytes() {
      return instance.getParentBytes();
    }

    @Override
    public boolean hasStructuredQuery() {
      return instance.hasStructuredQuery();
    }

    @Override
    public StructuredQuery getStructuredQuery() {
      return instance.getStructuredQuery();
    }

    @Override
    public int getLimitTypeValue() {
      return instance.getLimitTypeValue();
    }

    @Override
    public LimitType getLimitType() {
      return instance.getLimitType();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BundledQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "queryType_",
          "queryTypeCase_",
          "parent_",
          StructuredQuery.class,
          "limitType_",
        };
        String info =
            "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002<" +
            "\u0000\u0003\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BundledQuery> parser = PARSER;
        if (parser == null) {
          synchronized (BundledQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<BundledQuery>(DEFAULT_INSTANCE);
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

  private static final BundledQuery DEFAULT_INSTANCE;

  static {
    BundledQuery defaultInstance = new BundledQuery();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BundledQuery.class, defaultInstance);
  }

  public static BundledQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BundledQuery> PARSER;
}
