package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of BusinessScreensKt.BarChart (kind 0): composes the function again with the arguments it was called with. */
public final class ListUpdate implements PairAction {
    public final List outlets;
    public final int changed;
    public final byte kind;

    public ListUpdate(List outlets, int changed, byte kind) {
        this.outlets = outlets;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BusinessScreensKt.BarChart(outlets, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
