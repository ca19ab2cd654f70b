package app.documents;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of both current and removed target ids. Each list, count and indexed getter reads
 * one repeated field. Call hasDocument before getDocumentView to tell an unset document apart.
 */
public interface TargetIdsView extends
        MessageLiteOrBuilder {

    /**
     * @return A list containing the targetIds.
     */
    List<Integer> getTargetIdsList();

    /**
     * @return The count of targetIds.
     */
    int getTargetIdsCount();

    /**
     * @param index The index of the element to return.
     * @return The targetIds at the given index.
     */
    int getTargetIdAt(int index);

    /**
     * @return A list containing the removedTargetIds.
     */
    List<Integer> getRemovedTargetIdsList();

    /**
     * @return The count of removedTargetIds.
     */
    int getRemovedTargetIdsCount();

    /**
     * @param index The index of the element to return.
     * @return The removedTargetIds at the given index.
     */
    int getRemovedTargetIdAt(int index);

    /**
     * @return Whether the document field is set.
     */
    boolean hasDocument();

    /**
     * @return The document.
     */
    Document getDocumentView();
}
