package unnamed;

/**
 * What the sales screen opens with (SalesComposables.SalesScreen): the store's context, whose time zone the
 * sales are shown in, and the sale to open first. The POS session is one; nothing names a sale to open, so
 * its target is null.
 */
public abstract class SalesScreenArgs {
    public final TxContext store;
    public final SaleTarget target;

    protected SalesScreenArgs(TxContext store, SaleTarget target) {
        this.store = store;
        this.target = target;
    }
}
