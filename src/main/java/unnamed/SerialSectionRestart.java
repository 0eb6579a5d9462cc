package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderSerialSection (the serial section): composes it again with the values of its last pass.
 */
public final class SerialSectionRestart implements Function2 {
    public final ListState serialState;
    public final Function0 onScanConfirm;
    public final Function0 onRemove;
    public final String title;
    public final String subtitle;
    public final Function1 onClearAll;
    public final bq2 modifier;
    public final Function1 onConfirmSize;
    public final rd0 rows;
    public final int changed;
    public final int defaults;

    public SerialSectionRestart(ListState serialState, Function0 onScanConfirm, Function0 onRemove, String title, String subtitle, Function1 onClearAll, bq2 modifier, Function1 onConfirmSize, rd0 rows, int changed, int defaults) {
        this.serialState = serialState;
        this.onScanConfirm = onScanConfirm;
        this.onRemove = onRemove;
        this.title = title;
        this.subtitle = subtitle;
        this.onClearAll = onClearAll;
        this.modifier = modifier;
        this.onConfirmSize = onConfirmSize;
        this.rows = rows;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderSerialSection(this.serialState, this.onScanConfirm, this.onRemove, this.title, this.subtitle, this.onClearAll, this.modifier, this.onConfirmSize, this.rows, (wj1) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
