package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt.drawHeatmap (kind 2): composes the grid again with the values of its last pass. */
public final class GridRestarter implements Function2 {
    public final ArrayList rowLabels;
    public final ArrayList columnLabels;
    public final Function2 valueAt;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public GridRestarter(ArrayList rowLabels, ArrayList columnLabels, Function2 valueAt, UiModifier modifier, int changed, byte kind) {
        this.rowLabels = rowLabels;
        this.columnLabels = columnLabels;
        this.valueAt = valueAt;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        BarChartKt.drawHeatmap(this.rowLabels, this.columnLabels, this.valueAt, this.modifier, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
