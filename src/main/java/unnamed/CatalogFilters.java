package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the item's action state (ItemState). */
public abstract class CatalogFilters {
    public final StateFlow itemState;

    protected CatalogFilters(StateFlow itemState) {
        this.itemState = itemState;
    }
}
