/*
 * Read-only accessors for a lite protobuf record that combine scalar fields, a byte payload,
 * timestamps and enums; the has-methods report whether the owner, payload, creation time or expiry
 * is set.
 */
package app.versioned;

import app.documents.DocumentChanges;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface RecordOrBuilder extends MessageLiteOrBuilder {
    long getId();

    boolean hasOwner();

    ByteString getPayload();

    DocumentChanges.DocumentMask getLevel();

    int getRank();

    boolean hasExpiry();

    Status.Code getStatus();

    Timestamp getCreatedAt();

    boolean hasCreatedAt();

    Timestamp getExpiry();

    boolean hasPayload();

    DocumentChanges.Kind getKind();
}
