package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BatchInvoker (BarChartKt.drawLabeledBars's restart block) under the name drawLabeledBars builds it by. */
public final class LabeledBarsRestarter implements Function2 {
    public final BatchInvoker real;

    public LabeledBarsRestarter(ArrayList points, Function1 formatter, UiModifier modifier, float chartHeight, long primaryColor, String primaryLabel, String secondaryLabel, int changed) {
        this.real = new BatchInvoker(points, formatter, ModifierRef.of(modifier), chartHeight, primaryColor, primaryLabel, secondaryLabel, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
