package unnamed.split;

import java.util.List;
import unnamed.Action;
import unnamed.ComposableBlock;
import unnamed.Composer1;
import unnamed.IntHolder;
import unnamed.PurchaseScreensKt;
import unnamed.PurchaseUi;
import unnamed.ScreenStack;
import unnamed.StateHolder2;
import unnamed.SupplierInput;
import unnamed.UiComposer;

/**
 * The purchase host's route pane (PurchaseUi; InventoryScreensKt's HostContent is another thing): "detail:<id>" the
 * purchase (its edit, receive and return actions push "form:<id>", "recv:<id>" and "ret:<id>"; its error state and a
 * delete leave it), "form:<id>" the purchase editor (StateHolder2), "sup:<id>" the supplier editor (SupplierInput).
 * The receive and return screens' view models are in no source, so their routes stop here.
 */
public final class HostContent implements unnamed.aj1 {
    private final String route;
    private final String role;
    private final ScreenSpec viewModel;
    private final Action onBack;
    private final ScreenStack stack;
    private final String routeArg;
    private final StateHolder2 state;
    private final StreamEncoder stream;

    public HostContent(String route, String role, ScreenSpec viewModel, Action onBack, ScreenStack stack, String routeArg, StateHolder2 state, StreamEncoder stream,
            ComposableBlock content, IntHolder selection) {
        this.route = route;
        this.role = role;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.stack = stack;
        this.routeArg = routeArg;
        this.state = state;
        this.stream = stream;
    }

    private Action push(String prefix) {
        return () -> {
            ((List) stack).add(prefix + routeArg);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = Composer1.of(composer);
        if (route.startsWith("detail:")) {
            c.startReplaceGroup(-1001);
            PurchaseUi.PurchaseDetail(role, viewModel, onBack, push("form:"), push("recv:"), push("ret:"), onBack, c, 0);
            c.end(false);
        } else if (route.startsWith("form:")) {
            c.startReplaceGroup(-1002);
            PurchaseScreensKt.PurchaseScreen(state, role, onBack, c, 0);
            c.end(false);
        } else if (route.startsWith("sup:")) {
            c.startReplaceGroup(-1003);
            PurchaseScreensKt.SupplierScreen((SupplierInput) stream, role, onBack, c, 0);
            c.end(false);
        } else {
            throw new IllegalStateException("HostContent (purchase) " + route + ": not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
