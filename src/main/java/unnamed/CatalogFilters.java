package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the item's action state (ItemState) and its activate/deactivate and delete actions. */
public abstract class CatalogFilters {
    public final StateFlow itemState;

    protected CatalogFilters(StateFlow itemState) {
        this.itemState = itemState;
    }

    /** Sets the product active or inactive (ToggleAction kind 12). */
    public abstract void setActive(CatalogState state, ProductForm form, boolean active);

    /** Deletes the product, then runs onDeleted (DeleteAction kind 28). */
    public abstract void delete(ProductForm form, Action onDeleted);
}
