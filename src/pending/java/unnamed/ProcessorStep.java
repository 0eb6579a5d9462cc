/*
 * Sizing step whose apply reads its first argument as a ScheduledTask, emits it to the state's
 * event sink, then schedules it on the state's queue; INSTANCE is built with 0, 1 and 1.
 */
package unnamed;

public final class ProcessorStep extends Sizing {
	public static final ProcessorStep INSTANCE = new ProcessorStep(0, 1, 1);

	public ProcessorStep(int flags, int requestCode, int enabled) {
		super(flags, requestCode, enabled);
	}

	@Override
	public final void apply(OperationArgs args, ExecutionCallback cb, Environment2 env, OperationState inOutState, OperationResult results) {
		// A first argument that is not a ScheduledTask throws ClassCastException before anything
		// is emitted.
		ScheduledTask task = (ScheduledTask) args.get(0);
		((EventSink)inOutState.events).emit(task);
		((TaskQueue)inOutState.queue).schedule(task);
	}
}
