/*
 * Value type, marked @ValueType, that pairs a start time and an end time with an enabled flag and
 * a zzhs config. All four values are stored as given.
 */
package app.measurement.internal;

import annotations.ValueType;

import com.google.android.gms.internal.measurement.zzhs;

@ValueType
public final class TimeWindowConfig {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final zzhs config;

    public TimeWindowConfig(long startTime, long endTime, boolean enabled, zzhs config) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.config = config;
    }
}
