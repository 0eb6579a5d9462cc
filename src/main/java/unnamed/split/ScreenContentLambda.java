package unnamed.split;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.CartHelpers2;
import unnamed.CatalogFormHelpers;
import unnamed.CatalogViewModel;
import unnamed.Composer1;
import unnamed.MutableBoolState;
import unnamed.ProductForm;
import unnamed.UiComposer;
import unnamed.li1;
import unnamed.wi1;

/**
 * The catalog screen's routed content (CatalogScreen; unnamed.ScreenContentLambda is another merged lambda): "list" the
 * list pane, "detail:{id}" the product's detail (edit opens "form:{id}", print label "labels:{code}"), "form:new" and
 * "form:{id}" the product form, "manage" the categories, brands and units, "labels" (with a search) the label printing.
 * Each screen's back is the screen's back (back).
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
        if ("list".equals(route)) {
            return ((kotlin.jvm.functions.Function3) listPane).invoke(unnamed.ModifierHelper.fillSize, composer, Integer.valueOf(0));
        }
        UiComposer c = Composer1.of(composer);
        if (route.startsWith("detail:")) {
            String id = route.substring("detail:".length());
            li1 onEdit = () -> navigate.invoke("form:" + id);
            wi1 onPrintLabel = form -> navigate.invoke("labels:" + ((ProductForm) form).code);
            CartHelpers2.showCatalogItemDetail(salesViewModel, salesViewModel, perms, (li1) back, onEdit, onPrintLabel, c, 0);
        } else if (route.startsWith("form:")) {
            CatalogFormHelpers.CatalogFormScreen(0, salesViewModel, (li1) back, c, vm, perms);
        } else if (route.equals("labels") || route.startsWith("labels:")) {
            unnamed.LabelSearchScreen.route((unnamed.ClickAction) back, route.startsWith("labels:") ? route.substring("labels:".length()) : "", c, 0);
        } else if (route.equals("manage")) {
            new unnamed.ManageScreen(salesViewModel, perms, (li1) back).invoke(c, 0);
        } else {
            throw new IllegalStateException("ScreenContentLambda " + route);
        }
        return unnamed.c85.a;
    }
}
