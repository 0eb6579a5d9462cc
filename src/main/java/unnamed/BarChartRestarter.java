package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt's bar charts (kind 0 drawGroupedBars, 1 drawStackedBars): composes the chart again with the values of its last pass. */
public final class BarChartRestarter implements Function2 {
    public final ArrayList labels;
    public final ArrayList series;
    public final Function1 formatter;
    public final UiModifier modifier;
    public final float chartHeight;
    public final int changed;
    public final byte kind;

    public BarChartRestarter(ArrayList labels, ArrayList series, Function1 formatter, UiModifier modifier, float chartHeight, int changed, byte kind) {
        this.labels = labels;
        this.series = series;
        this.formatter = formatter;
        this.modifier = modifier;
        this.chartHeight = chartHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 0) {
            BarChartKt.drawGroupedBars(this.labels, this.series, this.formatter, this.modifier, this.chartHeight, (UiComposer) composer, flags);
        } else {
            BarChartKt.drawStackedBars(this.labels, this.series, this.formatter, this.modifier, this.chartHeight, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
