/*
 * Read-only accessors for a protobuf-lite message: a reason with a presence check, resume info,
 * and an indexed repeated list of changes.
 */
package app.documents;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChangeOrBuilder extends MessageLiteOrBuilder {
    UserProfileChangeRequestCreator.Reason getReason();

    StructuredQuery getResumeInfo();

    UserProfileChangeRequestCreator.Change getChanges(int i);

    int getChangeCount();

    List<UserProfileChangeRequestCreator.Change> getChangesList();

    boolean hasReason();
}
