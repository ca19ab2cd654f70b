package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

import serving.Status;

/**
 * Read-only view of a target change message. The numeric type value keeps the raw wire number even
 * when it has no matching enum constant. Check hasReadTime or hasCause first, since those getters
 * alone can't show presence.
 */
public interface TargetChangeView extends
        MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for targetChangeType.
     */
    int getTargetChangeTypeValue();

    /**
     * @return The targetChangeType.
     */
    TargetChanges.TargetChangeType getTargetChangeType();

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
     * @return The resumeToken.
     */
    ByteString getResumeTokenBytes();

    /**
     * @return Whether the readTime field is set.
     */
    boolean hasReadTime();

    /**
     * @return The readTime.
     */
    Timestamp getReadTime();

    /**
     * @return Whether the cause field is set.
     */
    boolean hasCause();

    /**
     * @return The cause.
     */
    Status getCause();
}
