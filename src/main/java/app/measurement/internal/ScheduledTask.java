/*
 * Subclasses supply flush; the host is fixed at construction and visible to them.
 */
package app.measurement.internal;

/**
 * Work bound to a TaskHost; flush runs it.
 */
public abstract class ScheduledTask {
    public final TaskHost host;

    public ScheduledTask(TaskHost host) {
        this.host = host;
    }

    public abstract void flush();
}
