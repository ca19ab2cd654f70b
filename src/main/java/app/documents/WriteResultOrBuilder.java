/*
 * Read-only view of a write's update time and transform results, implemented by both the message
 * and its builder.
 */
package app.documents;

public interface WriteResultOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasUpdateTime();
  com.google.protobuf.Timestamp getUpdateTime();

  java.util.List<Value> 
      getTransformResultsList();
  Value getTransformResults(int index);
  int getTransformResultsCount();
}
