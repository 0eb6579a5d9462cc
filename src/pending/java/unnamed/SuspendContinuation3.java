/*
 * Resume frame for owner.f. It stores the incoming result, sets the sign bit of label, and calls f
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ij0 {
    public py1 state;
    public Object result;

    public int label;

    public final n55 owner;

    public SuspendContinuation3(n55 owner, ij0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
