package unnamed;

import com.garsarix.android.core.sync.CatalogProduct;

import kotlin.Unit;

/** A product card's tap (kind 28): adds the product to the cart, through its picker when it needs one. */
public final class ProductClick implements li1 {
    public final PosScreenState state;
    public final CatalogProduct product;
    public final byte kind;

    public ProductClick(PosScreenState state, CatalogProduct product, byte kind) {
        this.state = state;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.addProduct(product, null, "");
        return Unit.INSTANCE;
    }
}
