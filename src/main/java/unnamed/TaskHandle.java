/*
 * Handle to a task, used to cancel it or to get its scheduler and source.
 */
package unnamed;

public interface TaskHandle {
    void cancel();

    Scheduler getScheduler();

    ReadableSource getSource();
}
