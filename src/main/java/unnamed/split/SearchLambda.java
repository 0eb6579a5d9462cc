package unnamed.split;

import unnamed.Action;
import unnamed.Action0;
import unnamed.ColorPalette;
import unnamed.SearchTrailing;
import unnamed.ValueAction;

/**
 * The catalog search field's trailing slot (CatalogContent, kind 0): the camera scan button of the inventory lists' search bars (SearchTrailing), running the scan.
 * Over (orders, screen), kind 3: the purchase list's search field (PurchaseUi.PurchaseTabs), searching the orders or the suppliers list for the typed text.
 */
public final class SearchLambda implements kotlin.jvm.functions.Function2, ValueAction {
    public final SearchTrailing content;
    public final boolean orders;
    public final ScreenSpec screen;

    public SearchLambda(Action0 scan, ColorPalette palette, byte kind) {
        this.content = new SearchTrailing((Action) scan, palette, kind);
        this.orders = false;
        this.screen = null;
    }

    public SearchLambda(boolean orders, ScreenSpec screen, byte kind) {
        this.content = null;
        this.orders = orders;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
        return unnamed.c85.a;
    }

    @Override
    public final Object invoke(Object query) {
        (orders ? screen.orders : screen.suppliers).search((String) query);
        return unnamed.c85.a;
    }
}
