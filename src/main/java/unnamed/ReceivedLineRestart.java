package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.split.StateHolder2;

/** Restart block of PurchaseUiKt.ReceivedLineItem: composes the receive line again with its arguments. */
public final class ReceivedLineRestart implements Function2 {
    public final StateHolder2 holder;
    public final int index;
    public final LineEntry line;
    public final boolean selected;
    public final boolean editable;
    public final boolean validated;
    public final Callback1 onOpenSerials;
    public final int changed;

    public ReceivedLineRestart(StateHolder2 holder, int index, LineEntry line, boolean selected, boolean editable, boolean validated, Callback1 onOpenSerials, int changed) {
        this.holder = holder;
        this.index = index;
        this.line = line;
        this.selected = selected;
        this.editable = editable;
        this.validated = validated;
        this.onOpenSerials = onOpenSerials;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PurchaseUiKt.ReceivedLineItem(this.holder, this.index, this.line, this.selected, this.editable, this.validated, this.onOpenSerials, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
