package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

// Read access to the fields shared by PagedListRequest and its builder
public interface PagedListRequestOrBuilder extends MessageLiteOrBuilder {
    @SuppressWarnings({"unused", "SameReturnValue"})
    String getParent();
    /**
     * UTF-8 bytes of getParent, built afresh on each call in PagedListRequest.
     */
    ByteString getParentBytes();

    /**
     * Zero when never set.
     */
    @SuppressWarnings({"unused", "EmptyMethod"})
    int getPageSize();
    @SuppressWarnings({"unused", "SameReturnValue", "RedundantSuppression"})
    String getPageToken();
    ByteString getPageTokenBytes();
}
