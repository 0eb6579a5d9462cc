package unnamed.split;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.CatalogViewModel;
import unnamed.MutableBoolState;
import unnamed.CatalogScreensKt;
import unnamed.CatalogUiState;
import unnamed.Composer1;
import unnamed.NavigationAction;
import unnamed.UiModifier;
import unnamed.c85;

/**
 * The catalog screen's list pane (CatalogScreen): CatalogContent over the list state the screen
 * collected, with back, a row opening its detail route, New, Labels and Manage (NavigationAction
 * kinds 0 to 2) over the screen's navigate; the selected row is the route's id, and the hardware
 * scanner feeds the search while the list is the route shown.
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
        Action1 openDetail = id -> navigate.invoke("detail:" + id);
        CatalogScreensKt.CatalogContent((CatalogUiState) state.getValue(), vm, perms, (UiModifier) modifier, back, openDetail,
                new NavigationAction(navigate, (byte) 0), new NavigationAction(navigate, (byte) 1), new NavigationAction(navigate, (byte) 2),
                selectedId, "list".equals(route), Composer1.of(composer), 0);
        return c85.a;
    }
}
