package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 8: PurchaseUiKt.DateRangeField): compose the range picker dialog again with its arguments. */
public final class K_ActionData implements Function2 {
    public final DateRange range;
    public final ClickAction onDismiss;
    public final Callback2 onConfirm;
    public final int changed;
    public final byte kind;

    public K_ActionData(DateRange range, ClickAction onDismiss, Callback2 onConfirm, int changed, byte kind) {
        this.range = range;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("K_ActionData kind " + this.kind);
        }
        PurchaseUiKt.DateRangeField(this.range, this.onDismiss, this.onConfirm, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
