package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShiftScreenKt.LabelValueRow (kind 4): composes the row again with the values of its last pass. */
public final class LabelRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final bq2 modifier;
    public final int changed;
    public final byte kind;

    public LabelRowRestart(String label, String value, bq2 modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShiftScreenKt.LabelValueRow(this.label, this.value, this.modifier, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
