package unnamed;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogBatch;
import com.garsarix.android.core.sync.CatalogProduct;

/** Batch questions the POS screen asks of the catalog. */
public final class BatchRules {
    /** Whether the catalog lists any batch of the product. */
    public static boolean hasBatches(Catalog catalog, CatalogProduct product) {
        for (Object batch : catalog.batches) {
            if (((CatalogBatch) batch).productId.equals(product.id)) {
                return true;
            }
        }
        return false;
    }

    private BatchRules() {
    }
}
