package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The catalog screen's second view model (split.SalesViewModel) as the product form takes it (CatalogFormHelpers.CatalogFormScreen):
 * catalog is the catalog's lookups (CatalogScreenState), and it adds a category, brand or unit for the form's prompt (CatalogForm).
 */
public abstract class ProductViewState extends CategoryContext implements CatalogForm {
    public final StateFlow catalog;

    protected ProductViewState(StateFlow catalog) {
        this.catalog = catalog;
    }
}
