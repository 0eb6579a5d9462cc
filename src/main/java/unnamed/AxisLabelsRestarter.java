package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** ItemListContent (BarChartKt.drawAxisLabels's restart block) under the name drawAxisLabels builds it by. */
public final class AxisLabelsRestarter implements Function2 {
    public final ItemListContent real;

    public AxisLabelsRestarter(ArrayList labels, int changed, byte kind) {
        this.real = new ItemListContent(labels, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
