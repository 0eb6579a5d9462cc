/*
 * A coroutine continuation for SuspendOwner that keeps indices, a list, a snapshot and the last
 * result across suspensions. Resuming stores the result, sets the label's sign bit and re-enters
 * owner.resume with itself.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation2 extends Continuation3 {
    public int firstIndex;
    public int label;
    public List items;
    public final SuspendOwner owner;
    public Object result;
    public StateSnapshot stateSnapshot;
    public int secondIndex;

    public ResumeContinuation2(SuspendOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
