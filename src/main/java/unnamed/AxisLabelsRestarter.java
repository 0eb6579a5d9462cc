package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt.drawAxisLabels (kind 0 after its empty pass, 1 after drawing): composes the labels again with the values of its last pass. */
public final class AxisLabelsRestarter implements Function2 {
    public final ArrayList labels;
    public final int changed;
    public final byte kind;

    public AxisLabelsRestarter(ArrayList labels, int changed, byte kind) {
        this.labels = labels;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        BarChartKt.drawAxisLabels(this.labels, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
