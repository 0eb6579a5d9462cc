package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderDateField (the date field): composes it again with the values of its last pass.
 */
public final class DateFieldRestart implements Function2 {
    public final String value;
    public final Function1 onChange;
    public final String label;
    public final bq2 modifier;
    public final String helper;
    public final int changed;
    public final int defaults;

    public DateFieldRestart(String value, Function1 onChange, String label, bq2 modifier, String helper, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.helper = helper;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderDateField(this.value, this.onChange, this.label, this.modifier, this.helper, (wj1) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
