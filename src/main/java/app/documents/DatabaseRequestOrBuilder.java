package app.documents;

/**
 * Shared by DatabaseRequest and its Builder; hasOptions tells unset options from default ones.
 */
public interface DatabaseRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>Options options = 2;</code>
   */
  boolean hasOptions();
  /**
   * <code>Options options = 2;</code>
   */
  app.documents.Options getOptions();

  /**
   * <code>string database = 1;</code>
   */
  java.lang.String getDatabase();
  /**
   * <code>string database = 1;</code>
   */
  com.google.protobuf.ByteString
      getDatabaseBytes();
}
