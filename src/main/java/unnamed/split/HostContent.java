package unnamed.split;

import unnamed.Action;
import unnamed.ComposableBlock;
import unnamed.IntHolder;
import unnamed.ScreenStack;
import unnamed.StateHolder2;

/** The purchase host's content (PurchaseUi; InventoryScreensKt's HostContent is another thing); its body is in no source. */
public final class HostContent implements unnamed.aj1 {
    public HostContent(String route, String role, ScreenSpec viewModel, Action onBack, ScreenStack stack, String routeArg, StateHolder2 state, StreamEncoder stream,
            ComposableBlock content, IntHolder selection) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("HostContent (purchase): not in the sources");
    }
}
