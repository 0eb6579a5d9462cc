/*
 * Resumable state for SuspendHost.execute; its fields keep that call's locals across suspensions.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation3 {

	public final SuspendHost host;
	public Buffer3 stateA;
	public Buffer3 stateB;
	public Job2 second;
	public SuspendHost first;
	public int index;
	public int count;
	public int phase;
	public boolean done;
	public Object result;
	public int label;

	public SuspendContinuation2(SuspendHost host, Continuation3 continuation) {
		super(continuation);
        this.host = host;
    }

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label tells execute that it is resuming this continuation
		// instead of starting a fresh call.
		this.label |= Integer.MIN_VALUE;
        return host.execute(null, null, false, 0, this);
	}
}
