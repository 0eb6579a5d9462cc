/*
 * Records the delivered result, sets the sign bit of label and calls StateMachineOwner.resume with
 * this same object, returning whatever resume returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for a suspending call on {@link StateMachineOwner}. */
public final class StateMachineContinuation2 extends ContinuationImpl {

    public final StateMachineOwner owner;
    public Object result;
    public int label;

    public StateMachineContinuation2(StateMachineOwner continuationImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
