package app.documents;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared read-only view of ValueArray and its builder; only the builder wraps the list as
 * unmodifiable.
 */
public interface ValueArrayOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ValueArray)
    MessageLiteOrBuilder {

  /***
   * <pre>
   * values in an array
   * </pre>
   *
   * <code>repeated .Value values = 1;</code>
   */
  List<Value> getValuesList();
  /**
   * <code>repeated .Value values = 1;</code>
   */
  int getValuesCount();
  /**
   * <code>repeated .Value values = 1;</code>
   */
  Value getValues(int index);
}
