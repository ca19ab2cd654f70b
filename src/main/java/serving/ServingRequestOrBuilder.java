/*
 * Read accessors that ServingRequest and its builder both implement, each field given as String
 * and as ByteString.
 */
package serving;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServingRequestOrBuilder extends MessageLiteOrBuilder {

  String getRequestId();

  ByteString getRequestIdBytes();

  String getServingData();

  ByteString getServingDataBytes();
}
