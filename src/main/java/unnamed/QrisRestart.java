package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 21 composes the QRIS panel (PaymentScreens.qrisPanel) again. */
public final class QrisRestart implements Function2 {
    public final CartActions actions;
    public final String totalDisplay;
    public final li1 onManualConfirm;
    public final int flags;
    public final byte kind;

    public QrisRestart(CartActions actions, String totalDisplay, li1 onManualConfirm, int flags, byte kind) {
        this.actions = actions;
        this.totalDisplay = totalDisplay;
        this.onManualConfirm = onManualConfirm;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 21) {
            throw new IllegalStateException("QrisRestart kind " + this.kind);
        }
        PaymentScreens.qrisPanel(this.actions, this.totalDisplay, this.onManualConfirm, (wj1) composer,
                ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
