package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderFooter (the footer card): composes it again with the values of its last pass. The only kind built is 1.
 */
public final class FooterRestart implements Function2 {
    public final bq2 modifier;
    public final rd0 content;
    public final int changed;
    public final byte kind;

    public FooterRestart(bq2 modifier, rd0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderFooter(this.modifier, this.content, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
