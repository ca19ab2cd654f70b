/*
 * Callback contract that receives an event's name, origin and parameter bundle, with no timestamp.
 */
package app.measurement.internal;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, String origin, Bundle params);
}
