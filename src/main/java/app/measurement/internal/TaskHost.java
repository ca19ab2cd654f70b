package app.measurement.internal;

/**
 * What a ScheduledTask is scheduled on.
 */
public interface TaskHost {
}
