package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderExpandToggle (the expand toggle): composes it again with the values of its last pass. The only kind built is 1.
 */
public final class ExpandToggleRestart implements Function2 {
    public final String label;
    public final Function1 onToggle;
    public final String description;
    public final bq2 modifier;
    public final String trailingHint;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ExpandToggleRestart(String label, Function1 onToggle, String description, bq2 modifier, String trailingHint, boolean enabled, int changed, int defaults, byte kind) {
        this.label = label;
        this.onToggle = onToggle;
        this.description = description;
        this.modifier = modifier;
        this.trailingHint = trailingHint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderExpandToggle(this.label, this.onToggle, this.description, this.modifier, this.trailingHint, this.enabled, (wj1) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
