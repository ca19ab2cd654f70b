/*
 * Packages the eight values needed for one EventHandler.logEvent call so that the call can run
 * later as a Runnable. The stored values are passed on unchanged.
 */
package app.measurement.internal;

import android.os.Bundle;

import java.util.Objects;

public final class EventDispatchTask implements Runnable {
    public final boolean isInternal;
    public final boolean isPreviewMode;
    public final boolean isAppEvent;
    public final String name;
    public final String origin;
    public final String sourceName;
    public final Bundle params;
    public final long timestamp;
    public final EventHandler listener;

    /**
     * Arguments after the handler follow logEvent's parameter order. The three booleans share a
     * type, so the compiler cannot catch them being swapped, and a swap here carries straight into
     * the logged call.
     */
    public EventDispatchTask(
             EventHandler handler,
             String name,
             String origin,
             long timestamp,
             Bundle params,
            boolean isInternal,
            boolean isPreviewMode,
            boolean isAppEvent,
            String sourceName ) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.isInternal = isInternal;
        this.isPreviewMode = isPreviewMode;
        this.isAppEvent = isAppEvent;
        this.sourceName = sourceName;
        // The handler is kept in the field named listener; a null one throws NullPointerException
        // when the task is built.
        this.listener = Objects.requireNonNull(handler);
    }

    @Override
    public final void run() {
        listener.logEvent(name, origin, timestamp, params, isInternal, isPreviewMode, isAppEvent, sourceName);
    }
}
