package unnamed;

/** Named only by TaskRunnable kind 8, which nothing constructs: the supplier screen's state, holding the supplier shown. */
public abstract class PurchaseSupplierUiState {
    public final Supplier supplier;

    protected PurchaseSupplierUiState(Supplier supplier) {
        this.supplier = supplier;
    }

    /** The supplier shown, by id. */
    public abstract static class Supplier {
        public final String id;

        protected Supplier(String id) {
            this.id = id;
        }
    }
}
