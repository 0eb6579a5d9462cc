package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 2 composes the finished sale's screen (PaymentScreens.receiptScreen) again. */
public final class ReceiptRestart implements Function2 {
    public final byte kind;
    public final int flags;
    public final CartActions actions;
    public final ReceiptState sale;

    public ReceiptRestart(byte kind, int flags, CartActions actions, ReceiptState sale) {
        this.kind = kind;
        this.flags = flags;
        this.actions = actions;
        this.sale = sale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("ReceiptRestart kind " + this.kind);
        }
        PaymentScreens.receiptScreen(this.actions, this.sale, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
