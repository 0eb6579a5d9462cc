/*
 * Resume state for Store.update: invokeSuspend saves the result, sets the sign bit of label to
 * mark a resumption, then calls update(0.0f, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ij0 {
    public bx3 cursor;
    public Object result;
    public int label;
    public final Store owner;

    public PagingContinuation(Store owner, ij0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(0.0f, this);
    }
}
