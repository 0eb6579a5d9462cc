package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.split.ScreenSpec;
import unnamed.split.StreamEncoder;

/** Restart block of PurchaseUi.PurchaseListScreen: composes the purchase host again with the arguments it was called with. */
public final class PurchaseListRestart implements Function2 {
    public final String role;
    public final Action onBack;
    public final ScreenSpec screen;
    public final StateHolder2 state;
    public final StreamEncoder stream;
    public final int flags;

    public PurchaseListRestart(String role, Action onBack, ScreenSpec screen, StateHolder2 state, StreamEncoder stream, int flags) {
        this.role = role;
        this.onBack = onBack;
        this.screen = screen;
        this.state = state;
        this.stream = stream;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PurchaseUi.PurchaseListScreen(role, onBack, screen, state, stream, (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
