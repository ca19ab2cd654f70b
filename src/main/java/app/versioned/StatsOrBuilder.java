/*
 * Read-only accessors for lite protobuf statistics, with an update timestamp and a presence check
 * for the limit.
 */
package app.versioned;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface StatsOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    boolean hasLimit();

    long getTotal();

    int getSize();

    Timestamp getUpdatedAt();
}
