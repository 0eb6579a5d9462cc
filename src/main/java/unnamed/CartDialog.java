package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The catalog screen's second view model (split.SalesViewModel) under the name PosActionRunner kind 27 reloads a product through. */
public abstract class CartDialog extends CatalogFilters {
    protected CartDialog(StateFlow catalog, StateFlow itemState) {
        super(catalog, itemState);
    }

    /** Loads the product with the id (the list's category beside it); the trailing mask defaults nothing the callers pass. */
    public static void show(CartDialog dialog, String productId, String category, int defaults) {
        dialog.show(productId, category);
    }

    public abstract void show(String productId, String category);
}
