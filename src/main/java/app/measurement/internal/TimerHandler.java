/*
 * Implementations get only the timestamp, with no task or other context.
 */
package app.measurement.internal;

/**
 * Receives the timestamp a TimestampTask was posted with.
 */
public interface TimerHandler {
    void onTimestamp(long timestamp);
}
