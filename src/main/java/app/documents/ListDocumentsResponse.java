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

public final class ListDocumentsResponse extends
    GeneratedMessageLite<
        ListDocumentsResponse, ListDocumentsResponse.ListDocumentsResponseBuilder> implements
    // @@protoc_insertion_point(message_implements:ListDocumentsResponse)
    ListDocumentsResponseOrBuilder {
  public ListDocumentsResponse() {
    documents_ = emptyProtobufList();
    nextPageToken_ = "";
  }
  public static final int DOCUMENTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Document> documents_;
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  @Override
  public List<Document> getDocumentsList() {
    return documents_;
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  public List<? extends DocumentOrBuilder>
      getDocumentsOrBuilderList() {
    return documents_;
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  @Override
  public int getDocumentsCount() {
    return documents_.size();
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  @Override
  public Document getDocuments(int index) {
    return documents_.get(index);
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  public DocumentOrBuilder getDocumentOrBuilder(
      int index) {
    return documents_.get(index);
  }
  private void ensureDocumentsIsMutable() {
    Internal.ProtobufList<Document> tmp = documents_;
    if (!tmp.isModifiable()) {
      documents_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .Document documents = 1;</code>
   */
  private void setDocument(
      int index, Document value) {
    value.getClass();
  ensureDocumentsIsMutable();
    documents_.set(index, value);
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  private void addDocument(Document value) {
    value.getClass();
  ensureDocumentsIsMutable();
    documents_.add(value);
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  private void addDocument(
      int index, Document value) {
    value.getClass();
  ensureDocumentsIsMutable();
    documents_.add(index, value);
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  private void addAllDocuments(
      Iterable<? extends Document> values) {
    ensureDocumentsIsMutable();
    AbstractMessageLite.addAll(
        values, documents_);
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  private void clearDocuments() {
    documents_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  private void removeDocument(int index) {
    ensureDocumentsIsMutable();
    documents_.remove(index);
  }

  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  private String nextPageToken_;
  /**
   * <pre>
   * token to retrieve the next page of results, or empty string if there are no
   * more results in the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  @Override
  public String getNextPageToken() {
    return nextPageToken_;
  }
  /**
   * <pre>
   * token to retrieve the next page of results, or empty string if there are no
   * more results in the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  @Override
  public ByteString
      getNextPageTokenBytes() {
    return ByteString.copyFromUtf8(nextPageToken_);
  }
  /**
   * <pre>
   * token to retrieve the next page of results, or empty string if there are no
   * more results in the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  private void setNextPageToken(
      String value) {
    value.getClass();
  
    nextPageToken_ = value;
  }
  /**
   * <pre>
   * token to retrieve the next page of results, or empty string if there are no
   * more results in the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  private void clearNextPageToken() {
    
    nextPageToken_ = getDefaultInstance().getNextPageToken();
  }
  /**
   * <pre>
   * token to retrieve the next page of results, or empty string if there are no
   * more results in the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  private void setNextPageTokenBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    nextPageToken_ = value.toStringUtf8();
  }

  public static ListDocumentsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListDocumentsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListDocumentsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListDocumentsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListDocumentsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListDocumentsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListDocumentsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListDocumentsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListDocumentsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListDocumentsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListDocumentsResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListDocumentsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListDocumentsResponseBuilder newBuilder() {
    return (ListDocumentsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListDocumentsResponseBuilder newBuilder(ListDocumentsResponse prototype) {
    return (ListDocumentsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ListDocumentsResponseBuilder extends
      GeneratedMessageLite.Builder<
        ListDocumentsResponse, ListDocumentsResponseBuilder> implements
      // @@protoc_insertion_point(builder_implements:ListDocumentsResponse)
      ListDocumentsResponseOrBuilder {
    // Construct using ListDocumentsResponse.newBuilder()
    public ListDocumentsResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /***
     * <pre>
     * The documents found.
     * </pre>
     *
     * <code>repeated .Document documents = 1;</code>
     */
    @Override
    public List<Document> getDocumentsList() {
      return Collections.unmodifiableList(
          instance.getDocumentsList());
    }
    /**
     * <code>repeated .Document documents = 1;</code>
     */
    @Override
    public int getDocumentsCount() {
      return instance.getDocumentsCount();
    }/**
     * <code>repeated .Document documents = 1;</code>
     */
    @Override
    public Document getDocuments(int index) {
      return instance.getDocuments(index);
    }
    /**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder setDocuments(
        int index, Document value) {
      copyOnWrite();
      instance.setDocument(index, value);
      return this;
    }

    /**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder setDocuments(
        int index, Document.DocumentBuilder builderForValue) {
      copyOnWrite();
      instance.setDocument(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addDocuments(Document.DocumentBuilder builderForValue) {
      copyOnWrite();
      instance.addDocument(builderForValue.build());
      return this;
    }

    /**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addDocuments(Document value) {
      copyOnWrite();
      instance.addDocument(value);
      return this;
    }/**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addDocuments(
        int index, Document value) {
      copyOnWrite();
      instance.addDocument(index, value);
      return this;
    }

    /**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addDocuments(
        int index, Document.DocumentBuilder builderForValue) {
      copyOnWrite();
      instance.addDocument(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addAllDocuments(
        Iterable<? extends Document> values) {
      copyOnWrite();
      instance.addAllDocuments(values);
      return this;
    }

    /**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder clearDocuments() {
      copyOnWrite();
      instance.clearDocuments();
      return this;
    }
    /**
     * <code>repeated .Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder removeDocument(int index) {
      copyOnWrite();
      instance.removeDocument(index);
      return this;
    }

    /***
     * <pre>
     * token to retrieve the next page of results, or empty string if there are no
     * more results in the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     */
    @Override
    public String getNextPageToken() {
      return instance.getNextPageToken();
    }
    /**
     * <pre>
     * token to retrieve the next page of results, or empty string if there are no
     * more results in the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     */
    @Override
    public ByteString
        getNextPageTokenBytes() {
      return instance.getNextPageTokenBytes();
    }
    /**
     * <pre>
     * token to retrieve the next page of results, or empty string if there are no
     * more results in the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     */
    public ListDocumentsResponseBuilder setNextPageToken(
        String value) {
      copyOnWrite();
      instance.setNextPageToken(value);
      return this;
    }
    /**
     * <pre>
     * token to retrieve the next page of results, or empty string if there are no
     * more results in the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     */
    public ListDocumentsResponseBuilder clearNextPageToken() {
      copyOnWrite();
      instance.clearNextPageToken();
      return this;
    }
    /**
     * <pre>
     * token to retrieve the next page of results, or empty string if there are no
     * more results in the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     */
    public ListDocumentsResponseBuilder setNextPageTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNextPageTokenBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ListDocumentsResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListDocumentsResponse();
      }
      case NEW_BUILDER: {
        return new ListDocumentsResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "documents_",
            Document.class,
            "nextPageToken_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListDocumentsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListDocumentsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListDocumentsResponse>(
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


  // @@protoc_insertion_point(class_scope:ListDocumentsResponse)
  private static final ListDocumentsResponse DEFAULT_INSTANCE;
  static {
    ListDocumentsResponse defaultInstance = new ListDocumentsResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListDocumentsResponse.class, defaultInstance);
  }

  public static ListDocumentsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ListDocumentsResponse> PARSER;

  public static Parser<ListDocumentsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
