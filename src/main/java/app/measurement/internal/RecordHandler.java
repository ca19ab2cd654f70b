/*
 * Both methods receive previous and current records, a timestamp and params, in different argument
 * orders; only applyRecords gets the active flag.
 */
package app.measurement.internal;

import android.os.Bundle;

/**
 * Receives the previous and current records of a conditional event or property.
 */
public interface RecordHandler {
    void handleRecords(Bundle params, EventRecord previous, EventRecord current, long timestamp);

    void applyRecords(EventRecord previous, EventRecord current, long timestamp, boolean active, Bundle params);
}
