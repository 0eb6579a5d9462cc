package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt.drawHorizontalBars: composes the bars again with the values of its last pass. */
public final class HorizontalBarsRestarter implements Function2 {
    public final ArrayList entries;
    public final Function1 formatter;
    public final UiModifier modifier;
    public final long barColor;
    public final boolean showIndex;
    public final int changed;
    public final int defaults;

    public HorizontalBarsRestarter(ArrayList entries, Function1 formatter, UiModifier modifier, long barColor, boolean showIndex, int changed, int defaults) {
        this.entries = entries;
        this.formatter = formatter;
        this.modifier = modifier;
        this.barColor = barColor;
        this.showIndex = showIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        BarChartKt.drawHorizontalBars(this.entries, this.formatter, this.modifier, this.barColor, this.showIndex, (UiComposer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
