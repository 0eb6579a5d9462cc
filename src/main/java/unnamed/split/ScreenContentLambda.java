package unnamed.split;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.CatalogViewModel;
import unnamed.MutableBoolState;
import unnamed.SalesViewModel;

/**
 * The catalog screen's routed content (CatalogScreen), built only after the screen's catalog view
 * model resolved, and CatalogScreen is still pending; so it has no body yet.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final String route;
    public final CatalogViewModel vm;
    public final String perms;
    public final Action0 back;
    public final SalesViewModel salesViewModel;
    public final Action1 navigate;
    public final kotlin.jvm.functions.Function2 listPane;
    public final MutableBoolState state;

    public ScreenContentLambda(String route, CatalogViewModel vm, String perms, Action0 back, SalesViewModel salesViewModel, Action1 navigate,
            kotlin.jvm.functions.Function2 listPane, MutableBoolState state) {
        this.route = route;
        this.vm = vm;
        this.perms = perms;
        this.back = back;
        this.salesViewModel = salesViewModel;
        this.navigate = navigate;
        this.listPane = listPane;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The list route is the list pane itself; the form and detail routes have no pane here yet.
        if ("list".equals(route)) {
            return ((kotlin.jvm.functions.Function3) listPane).invoke(unnamed.ModifierHelper.fillSize, composer, Integer.valueOf(0));
        }
        throw new IllegalStateException("ScreenContentLambda " + route);
    }
}
