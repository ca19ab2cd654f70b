/*
 * Reads field path strings: their count, the whole list, or one per index as String or ByteString.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FieldMaskOrBuilder extends
    MessageLiteOrBuilder {

  int getFieldPathsCount();

  List<String> getFieldPathsList();

   String getFieldPaths(int index);

  ByteString getFieldPathsBytes(int index);
}
