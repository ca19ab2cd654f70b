/*
 * Read access shared by VersionedName and its Builder: the name as text or UTF-8 bytes, and an
 * optional version timestamp.
 */
package app.versioned;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface VersionedNameOrBuilder extends MessageLiteOrBuilder {
    boolean hasVersion();

    String getName();

    ByteString getNameBytes();

    Timestamp getVersion();
}
