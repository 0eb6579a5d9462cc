// Named as a type by ComposeLambda2 kind 4 (nothing constructs it: a task the billing button acts on) and by the pending change-list ops (DelayedTask, ProcessorStep, SetSyncOperation).
package unnamed;

public abstract class ScheduledTask {
}
