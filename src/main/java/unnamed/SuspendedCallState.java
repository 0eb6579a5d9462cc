/*
 * Continuation for PurchaseRepository.fetchPurchase: invokeSuspend records the delivered result,
 * sets the sign bit of label and calls fetchPurchase again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallState extends ContinuationImpl {
    public ApiResponse entry;
    public String tag;
    public Object result;
    public int label;
    public final PurchaseRepository owner;

    public SuspendedCallState(PurchaseRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPurchase(null, this);
    }
}
