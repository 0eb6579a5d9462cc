// Named as a type by ComposeLambda2 kinds 4 and 5 (nothing constructs them: a task the billing/retry buttons act on) and by the pending change-list ops (DelayedTask, ProcessorStep, SetSyncOperation).
package unnamed;

public abstract class ScheduledTask {
}
