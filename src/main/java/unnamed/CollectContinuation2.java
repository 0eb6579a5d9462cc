/*
 * Resumption state for a suspended getEntitlements call: invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters getEntitlements with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation2 extends Continuation3 {

    public int label;
    public Object result;
    public final CatalogClient flow;

    public CollectContinuation2(CatalogClient cont, Continuation3 completion) {
        super(completion);
        this.flow = cont;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.getEntitlements(this);
    }
}
