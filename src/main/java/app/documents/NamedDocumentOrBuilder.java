/*
 * Getters shared by NamedDocument and its Builder, which forwards each call to its instance.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NamedDocumentOrBuilder extends MessageLiteOrBuilder {
    BitmapProto getCurrentDocument();

    String getName();

    ByteString getNameBytes();

    /**
     * True only when bit 1 of bitField0_ is set; otherwise getCurrentDocument returns
     * BitmapProto's default instance.
     */
    boolean hasCurrentDocument();
}
