/*
 * Mutable holder of seven long counters and timestamps, all starting at 0, with no methods or
 * synchronization.
 */
package app.measurement.internal;

public final class SessionCounters {
    public long sessionCount;
    public long errorCount;
    public long droppedCount;
    public long eventCount;
    public long lastTimestamp;
    public long firstTimestamp;
    public long totalCount;
}
