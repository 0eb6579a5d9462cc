package unnamed;

import kotlin.Unit;

/** Restart blocks of labelled values (kind 0 DevicesScreenKt.LabeledValue, kind 1 SalesComposables.ReceiptLabelRow): compose the row again. */
public final class uw0 implements PairAction {
    public final int labelRes;
    public final String value;
    public final int changed;
    public final byte kind;

    public uw0(int labelRes, String value, int changed, byte kind) {
        this.labelRes = labelRes;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 1) {
            SalesComposables.ReceiptLabelRow(labelRes, value, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            DevicesScreenKt.LabeledValue(labelRes, value, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
