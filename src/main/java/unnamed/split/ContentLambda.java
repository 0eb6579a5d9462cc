package unnamed.split;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.CatalogViewModel;
import unnamed.MutableBoolState;

/**
 * The catalog screen's list pane (CatalogScreen), built only after the screen's catalog view model
 * resolved, and CatalogScreen is still pending; so it has no body yet.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final CatalogViewModel vm;
    public final String perms;
    public final Action0 back;
    public final Action1 navigate;
    public final String selectedId;
    public final String route;
    public final MutableBoolState state;

    public ContentLambda(CatalogViewModel vm, String perms, Action0 back, Action1 navigate, String selectedId, String route, MutableBoolState state) {
        this.vm = vm;
        this.perms = perms;
        this.back = back;
        this.navigate = navigate;
        this.selectedId = selectedId;
        this.route = route;
        this.state = state;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("ContentLambda");
    }
}
