package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 5: PurchaseUiKt.SummaryCard): compose the option card again with its arguments. */
public final class SummaryCardRestart implements Function2 {
    public final String label;
    public final java.util.ArrayList options;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final byte kind;

    public SummaryCardRestart(String label, java.util.ArrayList options, String selected, kotlin.jvm.functions.Function1 onSelect, int changed, byte kind) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("SummaryCardRestart kind " + this.kind);
        }
        PurchaseUiKt.SummaryCard(this.label, this.options, this.selected, this.onSelect, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
