package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared read-only view of ListDocumentsResponse and its builder. The token is never null: it
 * starts as an empty string, and setting null throws. getNextPageTokenBytes encodes it as UTF-8
 * anew on every call.
 */
public interface ListDocumentsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ListDocumentsResponse)
    MessageLiteOrBuilder {

  /***
   * <pre>
   * The documents found.
   * </pre>
   *
   * <code>repeated .Document documents = 1;</code>
   */
  List<Document> getDocumentsList();
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  Document getDocuments(int index);
  /**
   * <code>repeated .Document documents = 1;</code>
   */
  int getDocumentsCount();
  /***
   * <pre>
   * token to retrieve the next page of results, or empty string if there are no
   * more results in the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  java.lang.String getNextPageToken();
  /**
   * <pre>
   * token to retrieve the next page of results, or empty string if there are no
   * more results in the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  ByteString
      getNextPageTokenBytes();
}
