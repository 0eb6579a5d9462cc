package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt.drawPercentageRows (kind 5): composes the rows again with the values of its last pass. */
public final class ListRestarter implements Function2 {
    public final ArrayList entries;
    public final Function1 formatter;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ListRestarter(ArrayList entries, Function1 formatter, UiModifier modifier, int changed, byte kind) {
        this.entries = entries;
        this.formatter = formatter;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        BarChartKt.drawPercentageRows(this.entries, this.formatter, this.modifier, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
