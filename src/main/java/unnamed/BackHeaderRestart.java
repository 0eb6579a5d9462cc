package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of StockComposables.renderBackHeader (the back header): composes it again with the values of its last pass.
 */
public final class BackHeaderRestart implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final bq2 modifier;
    public final String subtitle;
    public final Function3 actions;
    public final int changed;
    public final int defaults;

    public BackHeaderRestart(String title, Function0 onBack, bq2 modifier, String subtitle, Function3 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderBackHeader(this.title, this.onBack, this.modifier, this.subtitle, this.actions, (wj1) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
