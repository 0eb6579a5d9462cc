/*
 * Suspension state for x51.a: the saved fields carry that method's locals across a suspension, and
 * resuming calls the method again with null arguments plus this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallContinuation extends ij0 {
    public final x51 owner;
    public int savedIndex;
    public vm4 savedTarget;
    public ld0 savedScope;
    public yv1 savedSource;
    public Object savedValue;
    public c33 savedHolder;
    public sy savedBuffer;
    public Object result;
    public int label;
    public CallContinuation(x51 owner, ij0 completion) {
        super((ij0)completion);
        this.owner = owner;
    }
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed so the owner continues from the saved label.
        this.label |= 0x80000000;
        return this.owner.a((vm4)null, (ld0)null, (yv1)null, (Object)null, (c33)null, (sy)null, (CallContinuation)this);
    }
}
