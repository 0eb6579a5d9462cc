package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SalesComposables.RatioBar: composes the bar again with its last ratio and colour. */
public final class r9 implements Function2 {
    public final gc1 ratio;
    public final long color;
    public final int changed;

    public r9(gc1 ratio, long color, int changed) {
        this.ratio = ratio;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SalesComposables.RatioBar(ratio, color, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
