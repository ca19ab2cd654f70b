/*
 * Read accessors for a protobuf lite message and its builder, exposing four text fields each as a
 * String and as a ByteString.
 */
package serving;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DescriptionOrBuilder extends MessageLiteOrBuilder {

  String getName();

  ByteString getNameBytes();

  String getLabel();

  String getValue();

  ByteString getLabelBytes();

  ByteString getValueBytes();

  String getDescription();

  ByteString getDescriptionBytes();
}
