package unnamed;

import com.garsarix.android.core.sync.CatalogProduct;

import kotlin.Unit;

/** A product row's tap (kind 24): a light haptic tick, then the product goes to the cart (through its picker when it needs one). */
public final class ProductRowClick implements li1 {
    public final qq feedback;
    public final PosScreenState state;
    public final CatalogProduct product;
    public final byte kind;

    public ProductRowClick(qq feedback, PosScreenState state, CatalogProduct product, byte kind) {
        this.feedback = feedback;
        this.state = state;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        feedback.perform(HapticType.Tick);
        state.addProduct(product, null, "");
        return Unit.INSTANCE;
    }
}
