package unnamed;

import com.garsarix.android.core.sync.Catalog;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the POS catalog column (UiHelpers.CatalogContent's content in the adaptive layout): the same column its
 * twin PushNotifications.CatalogSection composes, PosScreenLambda kind 3 (search bar, the catalog's category
 * chips, the filtered products), the categories read from the loaded catalog, none without one.
 */
public final class ck1 implements Function3 {
    public final byte kind;
    public final CartActions actions;
    public final List products;

    public ck1(byte kind, CartActions actions, List products) {
        this.kind = kind;
        this.actions = actions;
        this.products = products;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ck1 kind " + kind);
        }
        Catalog catalog = actions.ui.catalog;
        List categories = catalog != null && catalog.categories != null ? catalog.categories : d51.i;
        return new PosScreenLambda(categories, actions, products, (byte) 3).invoke(scope, composer, changed);
    }
}
