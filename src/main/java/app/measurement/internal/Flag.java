/*
 * Contract for a boolean setting that is read on demand through get.
 */
package app.measurement.internal;

public interface Flag {
    boolean get();
}
