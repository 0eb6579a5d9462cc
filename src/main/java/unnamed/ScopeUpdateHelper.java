package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The catalog screen's effect on a route change (CatalogScreen), built only after the screen's
 * catalog view model resolved, and CatalogScreen is still pending; so it has no body yet.
 */
public final class ScopeUpdateHelper implements kotlin.jvm.functions.Function2 {
    public final String route;
    public final SalesViewModel salesViewModel;
    public final String selectedId;
    public final MutableBoolState state;

    public ScopeUpdateHelper(String route, SalesViewModel salesViewModel, String selectedId, MutableBoolState state, Continuation completion) {
        this.route = route;
        this.salesViewModel = salesViewModel;
        this.selectedId = selectedId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ScopeUpdateHelper");
    }
}
