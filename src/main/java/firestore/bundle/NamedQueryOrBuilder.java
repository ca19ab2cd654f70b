package firestore.bundle;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by NamedQuery and its Builder. An unset bundled_query or read_time reads as a default
 * instance, so use the has methods to tell them apart.
 */
public interface NamedQueryOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>BundledQuery bundled_query = 2;</code>
   */
  boolean hasBundledQuery();
  /**
   * <code>BundledQuery bundled_query = 2;</code>
   */
  BundledQuery getBundledQuery();

  /**
   * <code>.google.protobuf.Timestamp read_time = 3;</code>
   */
  boolean hasReadTime();
  /**
   * <code>.google.protobuf.Timestamp read_time = 3;</code>
   */
  com.google.protobuf.Timestamp getReadTime();
}
