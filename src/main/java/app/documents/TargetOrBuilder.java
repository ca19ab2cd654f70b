/*
 * Read-only accessors for a protobuf-lite target message: id, query, options, limit, read and
 * snapshot times, plus indexed repeated documents and labels.
 */
package app.documents;

import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface TargetOrBuilder extends MessageLiteOrBuilder {
    int getExpectedCount();

    /**
     * Indexed access into the list returned by getDocumentsList; documents have only these two
     * getters.
     */
    StructuredQuery.Document getDocuments(int i);

    int getTargetId();

    boolean hasReadTime();

    boolean hasTargetId();

    Timestamp getReadTime();

    StructuredQuery.Label getLabels(int i);

    StructuredQuery.Query getQuery();

    Int32Value getLimit();

    boolean hasResumeToken();

    List<StructuredQuery.Document> getDocumentsList();

    List<StructuredQuery.Label> getLabelsList();

    /**
     * Size of getLabelsList, bounding the index for getLabels.
     */
    int getLabelCount();

    StructuredQuery.Options getOptions();

    boolean hasQuery();

    Timestamp getSnapshot();

    boolean hasOnce();
}
