package unnamed;

import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import java.util.List;

/** Named only by TaskRunner2 kind 16, which nothing constructs: the cart its modifier picker adds the product with the chosen modifiers to. */
public interface CartAdder {
    void addToCart(CatalogProduct product, CatalogVariant variant, List modifiers);
}
