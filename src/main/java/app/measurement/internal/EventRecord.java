/*
 * Value holder for an event's name, origin, creation time and time-to-live, with one mutable
 * triggered flag.
 */
package app.measurement.internal;

import androidx.annotation.Nullable;

public final class EventRecord {
    @Nullable
    public final String name;
    @Nullable
    public final String origin;

    public final long creationTimestamp;

    public boolean triggered;

    public final boolean triggerEventsEnabled;

    public final long timeToLive;

    /**
     * triggered always starts false whatever is passed. The fourth argument sets
     * triggerEventsEnabled and the fifth sets timeToLive.
     */
    public EventRecord(@Nullable String newName, @Nullable String newOrigin, long newCreationTimestamp, boolean newTriggered, long newExpirationTimestamp) {
        name = newName;
        origin = newOrigin;
        creationTimestamp = newCreationTimestamp;
        triggered = false;
        triggerEventsEnabled = newTriggered;
        timeToLive = newExpirationTimestamp;
    }

    public EventRecord(@Nullable String name, @Nullable String origin, long timestamp) {
        // Shorthand that sets triggerEventsEnabled to false and timeToLive to 0.
        this(name, origin, timestamp, false, 0L);
    }
}
