package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HorizontalBarsLambda (BarChartKt.drawHorizontalBars's restart block) under the name drawHorizontalBars builds it by. */
public final class HorizontalBarsRestarter implements Function2 {
    public final HorizontalBarsLambda real;

    public HorizontalBarsRestarter(ArrayList entries, Function1 formatter, UiModifier modifier, long barColor, boolean showIndex, int changed, int defaults) {
        this.real = new HorizontalBarsLambda(entries, formatter, modifier, barColor, showIndex, changed, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
