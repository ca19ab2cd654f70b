/*
 * Captures a bundle, two event records and a timestamp so that RecordHandler.handleRecords can run
 * later as a Runnable; run passes them on unchanged and in the same order.
 */
package app.measurement.internal;

import android.os.Bundle;

import java.util.Objects;

public final class ConditionalEventTask implements Runnable {
    public final Bundle params;
    public final EventRecord previous;
    public final EventRecord current;
    public final long timestamp;
    public final RecordHandler handler;

    public ConditionalEventTask(
             RecordHandler handler,
             Bundle params,
             EventRecord previous,
             EventRecord current,
            long timestamp) {
        this.params = params;
        this.previous = previous;
        this.current = current;
        this.timestamp = timestamp;
        // Only the handler is null-checked, at construction rather than in run; the other values
        // may be null.
        this.handler = Objects.requireNonNull(handler);
    }

    @Override
    public final void run() {
        handler.handleRecords(params, previous, current, timestamp);
    }
}
