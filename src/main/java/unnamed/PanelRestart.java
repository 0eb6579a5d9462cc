package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 2 composes the payment panel (PaymentScreens.paymentPanel) again. */
public final class PanelRestart implements Function2 {
    public final CartActions actions;
    public final int flags;
    public final byte kind;

    public PanelRestart(CartActions actions, int flags, byte kind) {
        this.actions = actions;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("PanelRestart kind " + this.kind);
        }
        PaymentScreens.paymentPanel(this.actions, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
