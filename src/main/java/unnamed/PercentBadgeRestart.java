package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of PurchaseUiKt.PercentChangeBadge (kinds 0 and 1, one per return point): compose the badge again with its arguments. */
public final class PercentBadgeRestart implements Function2 {
    public final double current;
    public final double previous;
    public final boolean inverted;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PercentBadgeRestart(double current, double previous, boolean inverted, int changed, int defaults, byte kind) {
        this.current = current;
        this.previous = previous;
        this.inverted = inverted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("PercentBadgeRestart kind " + this.kind);
        }
        PurchaseUiKt.PercentChangeBadge(this.current, this.previous, this.inverted, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
