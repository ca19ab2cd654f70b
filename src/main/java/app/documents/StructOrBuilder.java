/*
 * Declares read-only access to a map from string keys to Value entries, in the protobuf style
 * where a message and its builder share one read interface.
 */
package app.documents;

public interface StructOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getFieldsCount();

  boolean containsFields(
      java.lang.String key);

  /**
   * Marked deprecated; getFieldsMap declares the same map type.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, app.documents.Value>
  getFields();

  java.util.Map<java.lang.String, app.documents.Value>
  getFieldsMap();

  app.documents.Value getFieldsOrDefault(
      java.lang.String key,
      app.documents.Value defaultValue);

  app.documents.Value getFieldsOrThrow(
      java.lang.String key);
}
