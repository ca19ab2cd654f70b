/*
 * Getters for two flags, a mode and an optional timestamp.
 */
package app.documents;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface TimedOrBuilder extends MessageLiteOrBuilder {
    boolean getComplete();

    boolean getValid();

    BitmapProto.BitmapMode getMode();

    Timestamp getTimestamp();

    /**
     * Reports whether a timestamp was set, unlike getTimestamp.
     */
    boolean hasTimestamp();
}
