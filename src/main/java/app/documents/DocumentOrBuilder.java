/*
 * Declares read accessors for a document message: a name as String or ByteString, a
 * String-to-Value map with keyed lookups, and create and update timestamps, each with a has check.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.Map;

public interface DocumentOrBuilder extends
    MessageLiteOrBuilder {

  String getName();

  ByteString getNameBytes();

  int getFieldsCount();

  boolean containsFields(String key);

  @Deprecated
  Map<String, Value> getFields();

  Map<String, Value> getFieldsMap();

  Value getFieldsOrDefault(
      String key,
      Value defaultValue);

  Value getFieldsOrThrow(
      String key);

  boolean hasCreateTime();

  Timestamp getCreateTime();

  boolean hasUpdateTime();

  Timestamp getUpdateTimeValue();
}
