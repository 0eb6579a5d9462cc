package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt.drawLegendItem: composes the legend item again with the values of its last pass. */
public final class LegendItemRestarter implements Function2 {
    public final long color;
    public final int changed;
    public final String label;

    public LegendItemRestarter(long color, int changed, String label) {
        this.color = color;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        BarChartKt.drawLegendItem(this.color, this.label, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
