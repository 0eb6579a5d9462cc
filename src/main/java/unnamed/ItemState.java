package unnamed;

/** Named only by CartHelpers2.showCatalogItemDetail through CatalogFilters.itemState, which nothing constructs: whether an item action is running. */
public abstract class ItemState {
    public final boolean busy;

    protected ItemState(boolean busy) {
        this.busy = busy;
    }
}
