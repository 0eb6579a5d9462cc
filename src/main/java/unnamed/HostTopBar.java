package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inventory host's list pane (InventoryHost hands it to its two-pane host as the list content, and
 * to HostContent as the tabs it falls back to): the tabs screen for the host's selected tab (query).
 * Picking a tab selects it; opening a document pushes its route (an adjustment under its id, a
 * transfer "xfer:" and a stock take "take:" before its id) and a new document's route is pushed as it
 * is given, onto the host's back stack.
 */
public final class HostTopBar implements Function3 {
    public final String role;
    public final InventoryViewModel viewModel;
    public final MutableValueHolder query;
    public final Action onBack;
    public final RouteStack backStack;
    private final Callback1 onTab;
    private final Callback1 onOpenAdjust;
    private final Callback1 onOpenTransfer;
    private final Callback1 onOpenTake;
    private final Callback1 onNavigate;

    public HostTopBar(String role, InventoryViewModel viewModel, MutableValueHolder query, Action onBack, RouteStack backStack) {
        this.role = role;
        this.viewModel = viewModel;
        this.query = query;
        this.onBack = onBack;
        this.backStack = backStack;
        this.onTab = tab -> {
            query.setValue(tab);
            return Unit.INSTANCE;
        };
        this.onOpenAdjust = record -> push("" + ((StoreRecord) record).id);
        this.onOpenTransfer = record -> push("xfer:" + ((StoreRecord) record).id);
        this.onOpenTake = record -> push("take:" + ((StoreRecord) record).id);
        this.onNavigate = route -> push((String) route);
    }

    private Object push(String route) {
        this.backStack.add(route);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        InventoryScreensKt.InventoryScreen(this.role, this.viewModel, (String) this.query.getValue(), this.onTab, (Modifier) modifier,
                this.onBack, this.onOpenAdjust, this.onOpenTransfer, this.onOpenTake, this.onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
