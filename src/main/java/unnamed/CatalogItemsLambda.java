// Built only inside RouteContent kind 1 (the cart lines' trailing content), which nothing constructs, so it has no body.
package unnamed;

import com.garsarix.android.core.sync.Catalog;
import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class CatalogItemsLambda implements Function3 {
    public final byte kind;
    public final Catalog catalog;
    public final CartActions actions;
    public final Map debouncers;

    public CatalogItemsLambda(Catalog catalog, CartActions actions, Map debouncers, byte kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.actions = actions;
        this.debouncers = debouncers;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CatalogItemsLambda kind " + this.kind);
    }
}
