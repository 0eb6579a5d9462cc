/*
 * Coroutine frame for owner.load. Each resume stores the result, sets the sign bit of label to
 * mark a resumption, and calls load again with this frame.
 */
package unnamed;

public final class SuspendContinuation8 extends Continuation3 {
    public LockHandle scope;
    public Object result;
    public int label;
    public final DataSource owner;

    public SuspendContinuation8(DataSource owner, Continuation3 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
