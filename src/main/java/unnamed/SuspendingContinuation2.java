/*
 * Records the value it resumes with, sets the top bit of label, and re-enters
 * owner.submitAdjustment with a null first argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ij0
{
    public Object result;
    public int label;
    public final InventoryService owner;
    
    public SuspendingContinuation2(final InventoryService owner, final ij0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.submitAdjustment(null, this);
    }
}
