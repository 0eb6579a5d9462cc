package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.split.ScreenSpec;

/** Restart block of PurchaseUi.PurchaseDetail: composes the detail screen again with the arguments it was called with. */
public final class PurchaseDetailRestart implements Function2 {
    public final String role;
    public final ScreenSpec screen;
    public final Action onBack;
    public final Action onEdit;
    public final Action onReceive;
    public final Action onReturn;
    public final Action onDismissError;
    public final int flags;

    public PurchaseDetailRestart(String role, ScreenSpec screen, Action onBack, Action onEdit, Action onReceive, Action onReturn, Action onDismissError, int flags) {
        this.role = role;
        this.screen = screen;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onReceive = onReceive;
        this.onReturn = onReturn;
        this.onDismissError = onDismissError;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PurchaseUi.PurchaseDetail(role, screen, onBack, onEdit, onReceive, onReturn, onDismissError, (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
