/*
 * Continuation frame for CatalogRepository.getStores: it stores the resumed result, sets the sign
 * bit of label and calls getStores again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall2 extends Continuation3 {

    public Object result;

    public int label;

    public final CatalogRepository owner;

    public ResumableCall2(CatalogRepository catalogRepository, Continuation3 completion) {
        super(completion);
        owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStores(this);
    }
}
