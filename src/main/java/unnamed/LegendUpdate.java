package unnamed;

import kotlin.Unit;

/** Restart block of BusinessScreensKt.LegendItem: composes the function again with the arguments it was called with. */
public final class LegendUpdate implements PairAction {
    public final long color;
    public final int changed;
    public final String label;

    public LegendUpdate(long color, int changed, String label) {
        this.color = color;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BusinessScreensKt.LegendItem(color, label, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
