package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderLabeledRow (the labeled row): composes it again with the values of its last pass. The only kind built is 1.
 */
public final class LabeledRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final bq2 modifier;
    public final boolean primary;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabeledRowRestart(String label, String value, bq2 modifier, boolean primary, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.primary = primary;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderLabeledRow(this.label, this.value, this.modifier, this.primary, (wj1) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
