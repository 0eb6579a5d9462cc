package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 3 composes a payment summary row (PaymentScreens.summaryRow) again. */
public final class RowRestart implements Function2 {
    public final byte kind;
    public final int flags;
    public final String label;
    public final String value;

    public RowRestart(byte kind, int flags, String label, String value) {
        this.kind = kind;
        this.flags = flags;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("RowRestart kind " + this.kind);
        }
        PaymentScreens.summaryRow(this.label, this.value, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
