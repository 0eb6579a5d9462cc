/*
 * Suspension state for SuspendingSource.fetch: on resume it saves the result, sets the top bit of
 * label, and calls fetch again with itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation3 {
    public AnimationHolder sequence;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public FlowContinuation(SuspendingSource owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
