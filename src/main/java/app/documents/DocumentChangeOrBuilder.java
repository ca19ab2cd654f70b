/*
 * Read access to a document change: the document string, also as its UTF-8 bytes, and the removed
 * target ids as a whole list or one by index.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * Shared by DocumentChange and its Builder. Check hasReadTime first: an unset read time reads as
 * the default Timestamp.
 */
public interface DocumentChangeOrBuilder extends MessageLiteOrBuilder {
    String getDocument();

    ByteString getDocumentBytes();

    List<Integer> getRemovedTargetIdsList();

    int getRemovedTargetIdsCount();

    /**
     * index must lie from 0 to getRemovedTargetIdsCount() - 1.
     */
    int getRemovedTargetIdAt(int index);

    boolean hasReadTime();

    Timestamp getReadTime();
}
