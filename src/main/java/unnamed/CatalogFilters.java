package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The catalog screen's second view model (split.SalesViewModel) as the product detail takes it for its item actions: their state (ItemState). */
public abstract class CatalogFilters extends ProductViewState {
    public final StateFlow itemState;

    protected CatalogFilters(StateFlow catalog, StateFlow itemState) {
        super(catalog);
        this.itemState = itemState;
    }
}
