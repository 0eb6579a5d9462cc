package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.split.StateHolder2;

/** Restart blocks (kind 15: PurchaseUiKt.ReceiveScreen): compose the receive screen again with its arguments. */
public final class ReceiveScreenRestart implements Function2 {
    public final StateHolder2 holder;
    public final int selectedIndex;
    public final ClickAction onBack;
    public final int changed;
    public final byte kind;

    public ReceiveScreenRestart(StateHolder2 holder, int selectedIndex, ClickAction onBack, int changed, byte kind) {
        this.holder = holder;
        this.selectedIndex = selectedIndex;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 15) {
            throw new IllegalStateException("ReceiveScreenRestart kind " + this.kind);
        }
        PurchaseUiKt.ReceiveScreen(this.holder, this.selectedIndex, this.onBack, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
