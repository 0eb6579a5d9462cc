package unnamed;

// Named only by TaskHandle.getScheduler, which nothing calls.
/** The scheduler a task runs on. */
public interface Scheduler {
}
