/*
 * Exposes a has flag, document string, payload bytes, an int list read by index and count, an
 * update timestamp and token ids.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Precondition extends
    MessageLiteOrBuilder {

  boolean hasPrecondition();

  String getDocument();

  ByteString getPayloadBytes();

  int getIndexCount();

  int getIndex(int index);

  com.google.protobuf.Timestamp getUpdateTime();

  List<Integer> getTokenIdsList();
}
