package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Named only by the product form (CatalogFormHelpers.CatalogFormScreen), which nothing constructs: catalog is the catalog the form picks from (CatalogScreenState). */
public abstract class ProductViewState {
    public final StateFlow catalog;

    protected ProductViewState(StateFlow catalog) {
        this.catalog = catalog;
    }
}
