/*
 * setProperty takes the value as Object, so one method serves every property type; flushPending
 * takes no arguments and hands over whatever is still pending.
 */
package app.measurement.internal;

import android.os.Bundle;

/**
 * Receives what the dispatch tasks hand over: logged events, set user properties and flushes.
 */
public interface EventHandler {
    void logEvent(String name, String origin, long timestamp, Bundle params, boolean isInternal,
            boolean isPreviewMode, boolean isAppEvent, String sourceName);

    void setProperty(String appId, String name, Object value, long timestamp);

    void flushPending();
}
