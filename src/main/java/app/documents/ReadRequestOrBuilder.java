/*
 * Read accessors shared by a read request and its builder: a name as text or bytes, a read time, a
 * transaction, a field mask selector and a consistency case.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface ReadRequestOrBuilder extends MessageLiteOrBuilder {

    String getName();
    ByteString getNameBytes();

    /**
     * Each has method tells whether that field is set, which its getter alone cannot show.
     */
    boolean hasReadTime();
    Timestamp getReadTime();

    boolean hasTransaction();
    ByteString getTransaction();
    FieldMask getSelector();

    boolean hasSelector();

    ReadRequestProto.ConsistencySelectorCase getConsistencySelectorCase();
}
