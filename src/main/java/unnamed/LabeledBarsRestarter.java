package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt.drawLabeledBars: composes the chart again with the values of its last pass. */
public final class LabeledBarsRestarter implements Function2 {
    public final ArrayList points;
    public final Function1 formatter;
    public final UiModifier modifier;
    public final float chartHeight;
    public final long primaryColor;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final int changed;

    public LabeledBarsRestarter(ArrayList points, Function1 formatter, UiModifier modifier, float chartHeight, long primaryColor, String primaryLabel, String secondaryLabel, int changed) {
        this.points = points;
        this.formatter = formatter;
        this.modifier = modifier;
        this.chartHeight = chartHeight;
        this.primaryColor = primaryColor;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        BarChartKt.drawLabeledBars(this.points, this.formatter, this.modifier, this.chartHeight, this.primaryColor, this.primaryLabel, this.secondaryLabel, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
