// The store list a purchase's store is looked up in, as ScreenContentLambda kind 2 reads it from the purchase detail state
// (PurchaseDetailState extends it).
package unnamed;

public abstract class StoreListState {
    public java.util.List stores;

    protected StoreListState(java.util.List stores) {
        this.stores = stores;
    }
}
