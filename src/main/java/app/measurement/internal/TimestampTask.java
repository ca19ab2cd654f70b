/*
 * Runnable that delivers one captured timestamp to TimerHandler.onTimestamp. A null handler is
 * rejected when the task is built, not when it runs.
 */
package app.measurement.internal;

import java.util.Objects;

public final class TimestampTask implements Runnable {
    public final long timestamp;
    public final TimerHandler handler;

    public TimestampTask(TimerHandler handler, long timestamp) {
        this.timestamp = timestamp;
        this.handler = Objects.requireNonNull(handler);
    }

    @Override
    public final void run() {
        handler.onTimestamp(this.timestamp);
    }
}
