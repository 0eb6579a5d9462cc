package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderSerialCount (the serial count row): composes it again with the values of its last pass.
 */
public final class SerialCountRestart implements Function2 {
    public final List serialList;
    public final double qty;
    public final Function1 onRemove;
    public final bq2 modifier;
    public final boolean enabled;
    public final Function1 onSerialsChange;
    public final int changed;
    public final int defaults;

    public SerialCountRestart(List serialList, double qty, Function1 onRemove, bq2 modifier, boolean enabled, Function1 onSerialsChange, int changed, int defaults) {
        this.serialList = serialList;
        this.qty = qty;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSerialsChange = onSerialsChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderSerialCount(this.serialList, this.qty, this.onRemove, this.modifier, this.enabled, this.onSerialsChange, (wj1) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
