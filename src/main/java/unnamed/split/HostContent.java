package unnamed.split;

import java.util.List;
import unnamed.Action;
import unnamed.ComposableBlock;
import unnamed.Composer1;
import unnamed.IntHolder;
import unnamed.PurchaseReceiving;
import unnamed.PurchaseReturning;
import unnamed.PurchaseScreensKt;
import unnamed.PurchaseUiKt;
import unnamed.PurchaseUi;
import unnamed.ScreenStack;
import unnamed.StateHolder2;
import unnamed.SupplierInput;
import unnamed.UiComposer;

/**
 * The purchase host's route pane (PurchaseUi; InventoryScreensKt's HostContent is another thing): "detail:<id>" the
 * purchase (its edit, receive and return actions push "form:<id>", "recv:<id>" and "ret:<id>"; its error state and a
 * delete leave it), "form:<id>" the purchase editor (StateHolder2), "sup:<id>" the supplier editor (SupplierInput).
 * "recv:<id>" the receive screen and "ret:<id>" the return screen (their view models, PurchaseReceiving and
 * PurchaseReturning, kept under the route).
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
    private final IntHolder selection;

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
        this.selection = selection;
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
        } else if (route.startsWith("recv:")) {
            c.startReplaceGroup(-1004);
            unnamed.ViewModelOwner owner = unnamed.ViewModelOwners.current(c);
            PurchaseReceiving receiving = (PurchaseReceiving) unnamed.ViewModels.get(unnamed.ClassRefs.of(PurchaseReceiving.class), owner, route,
                    PurchaseReceiving.factory((android.content.Context) c.consume(unnamed.AndroidLocals.context), state, routeArg),
                    unnamed.OwnerDefaults.extras(owner), c);
            PurchaseUiKt.ReceiveScreen(receiving, selection.getIntValue(), new unnamed.ClickAction() {
                @Override
                public Object perform() {
                    return onBack.invoke();
                }
            }, c, 0);
            c.end(false);
        } else if (route.startsWith("ret:")) {
            c.startReplaceGroup(-1005);
            unnamed.ViewModelOwner owner = unnamed.ViewModelOwners.current(c);
            PurchaseReturning returning = (PurchaseReturning) unnamed.ViewModels.get(unnamed.ClassRefs.of(PurchaseReturning.class), owner, route,
                    PurchaseReturning.factory((android.content.Context) c.consume(unnamed.AndroidLocals.context), viewModel, routeArg),
                    unnamed.OwnerDefaults.extras(owner), c);
            PurchaseUiKt.ReturnScreen(returning, new unnamed.ClickAction() {
                @Override
                public Object perform() {
                    return onBack.invoke();
                }
            }, c, 0);
            c.end(false);
        } else {
            throw new IllegalStateException("HostContent (purchase) " + route + ": not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
