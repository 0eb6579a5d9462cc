package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt.drawRangeGuide (kind 0 after its empty pass, 1 after drawing): composes the guide again with the values of its last pass. */
public final class RangeGuideRestarter implements Function2 {
    public final ArrayList values;
    public final long color;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public RangeGuideRestarter(ArrayList values, long color, UiModifier modifier, int changed, byte kind) {
        this.values = values;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        BarChartKt.drawRangeGuide(this.values, this.color, this.modifier, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
