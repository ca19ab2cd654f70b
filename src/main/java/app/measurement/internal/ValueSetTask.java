/*
 * Defers one EventHandler.setProperty call. It captures the app id, property name, value and
 * timestamp at construction and passes them unchanged, in that order, when run is invoked.
 */
package app.measurement.internal;

import java.util.Objects;

public final class ValueSetTask implements Runnable {
    public final String appId;
    public final String name;
    public final Object value;
    public final long timestamp;
    public final EventHandler listener;

    public ValueSetTask(EventHandler handler, String appId, String name, Object value, long timestamp) {
        this.appId = appId;
        this.name = name;
        // The value is kept by reference as an Object, so a mutable value changed before run
        // executes is passed in its changed state.
        this.value = value;
        this.timestamp = timestamp;
        this.listener = Objects.requireNonNull(handler);
    }

    @Override
    public final void run() {
        listener.setProperty(appId, name, value, timestamp);
    }
}
