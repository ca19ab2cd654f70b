/*
 * A ScheduledTask bound to a TaskHost. Its flush, annotated for a worker thread, hands the work to
 * the captured EventHandler's flushPending.
 */
package app.measurement.internal;

import androidx.annotation.WorkerThread;

import java.util.Objects;

public final class ListenerTask extends ScheduledTask {
    public final EventHandler eventHandler;

    public ListenerTask(EventHandler handler, TaskHost host) {
        super(host);
        this.eventHandler = Objects.requireNonNull(handler);
    }

    @WorkerThread
    @Override
    public final void flush() {
        this.eventHandler.flushPending();
    }
}
