/*
 * Defers one RecordHandler.applyRecords call with two event records, a timestamp and an active
 * flag fixed at construction; run always passes null as the final argument.
 */
package app.measurement.internal;

import java.util.Objects;

public final class ConditionalPropertyTask implements Runnable {
    public final EventRecord previous;
    public final EventRecord current;
    public final long timestamp;
    public final boolean active;
    public final RecordHandler handler;

    public ConditionalPropertyTask(
             RecordHandler handler,
             EventRecord previous,
             EventRecord current,
            long timestamp,
            boolean active) {
        this.previous = previous;
        this.current = current;
        this.timestamp = timestamp;
        this.active = active;
        // A null handler fails here with NullPointerException instead of when the task runs.
        this.handler = Objects.requireNonNull(handler);
    }

    @Override
    public final void run() {
        handler.applyRecords(previous, current, timestamp, active, null);
    }
}
