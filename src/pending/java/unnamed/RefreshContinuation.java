/*
 * Suspension state for OfflineSalesSync.refresh: it records the resumed result, sets the top bit
 * of label, and re-enters refresh with itself.
 */
package unnamed;

public final class RefreshContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final OfflineSalesSync owner;

    public RefreshContinuation(OfflineSalesSync owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
