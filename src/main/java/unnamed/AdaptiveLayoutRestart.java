package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderAdaptiveLayout (the adaptive layout): composes it again with the values of its last pass.
 */
public final class AdaptiveLayoutRestart implements Function2 {
    public final String mode;
    public final boolean wide;
    public final rd0 listContent;
    public final rd0 placeholderContent;
    public final rd0 detailContent;
    public final int changed;

    public AdaptiveLayoutRestart(String mode, boolean wide, rd0 listContent, rd0 placeholderContent, rd0 detailContent, int changed) {
        this.mode = mode;
        this.wide = wide;
        this.listContent = listContent;
        this.placeholderContent = placeholderContent;
        this.detailContent = detailContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderAdaptiveLayout(this.mode, this.wide, this.listContent, this.placeholderContent, this.detailContent, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
