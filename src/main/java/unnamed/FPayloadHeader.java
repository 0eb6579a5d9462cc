package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 6: PurchaseUiKt.ReturnScreen): compose the return screen again with its arguments. */
public final class FPayloadHeader implements Function2 {
    public final byte kind;
    public final int changed;
    public final ReturnState returnState;
    public final ClickAction onBack;

    public FPayloadHeader(byte kind, int changed, ReturnState returnState, ClickAction onBack) {
        this.kind = kind;
        this.changed = changed;
        this.returnState = returnState;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("FPayloadHeader kind " + this.kind);
        }
        PurchaseUiKt.ReturnScreen(this.returnState, this.onBack, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
