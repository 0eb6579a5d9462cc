package unnamed;

import com.garsarix.android.core.sync.CatalogProduct;

/** A product's stock level for the POS screen (CartHelpers.stockStatus): 2 out of stock, 1 low, 0 otherwise. */
public final class StockLevels {
    public static int levelOf(CatalogProduct product) { return CartHelpers.stockStatus(product); }

    private StockLevels() {
    }
}
