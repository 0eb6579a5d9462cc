package unnamed.split;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ConnectivityState;
import unnamed.PagedController;

/**
 * Named only by PurchaseUi's purchase screens, which take it from the view-model store; nothing in
 * the app constructs it: the purchase list's view model. detailState is the opened purchase
 * (PurchaseDetailState), busy whether an action runs, orders and suppliers the two paged lists.
 * Its load is ls3.j (AppTask kind 10, the screen's first effect). Kept apart from unnamed.ScreenSpec (ReportDefinition); PurchaseUi and its restart blocks import
 * this one.
 */
public abstract class ScreenSpec extends ViewModel implements unnamed.ls3, unnamed.FieldState {
    public final StateFlow detailState;
    public final StateFlow busy;
    public final ConnectivityState connectivity;
    public final PagedController orders;
    public final PagedController suppliers;

    protected ScreenSpec(StateFlow detailState, StateFlow busy, ConnectivityState connectivity, PagedController orders, PagedController suppliers) {
        this.detailState = detailState;
        this.busy = busy;
        this.connectivity = connectivity;
        this.orders = orders;
        this.suppliers = suppliers;
    }
}
