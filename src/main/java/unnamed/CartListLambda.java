package unnamed;

import com.garsarix.android.core.sync.Catalog;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the catalog screen's content beside the held orders (PosTableComposables.showHeldOrders),
 * the same as PosScreenLambda kind 3: the catalog's categories over the filtered products.
 */
public final class CartListLambda implements Function3 {
    public final byte kind;
    public final PosScreenState screen;
    public final List products;

    public CartListLambda(byte kind, PosScreenState screen, List products) {
        this.kind = kind;
        this.screen = screen;
        this.products = products;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("CartListLambda kind " + this.kind);
        }
        Catalog catalog = this.screen.state.catalog;
        // With no catalog loaded there are no categories.
        List categories = catalog != null ? catalog.categories : null;
        if (categories == null) {
            categories = d51.i;
        }
        return new PosScreenLambda(categories, this.screen, this.products, (byte) 3).invoke(scope, composer, changed);
    }
}
