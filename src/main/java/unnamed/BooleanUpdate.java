package unnamed;

import kotlin.Unit;

/** Restart block of BusinessScreensKt.LoadingSkeleton (kind 0): composes the function again with the arguments it was called with. */
public final class BooleanUpdate implements PairAction {
    public final boolean isTablet;
    public final int changed;
    public final byte kind;

    public BooleanUpdate(boolean isTablet, int changed, byte kind) {
        this.isTablet = isTablet;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BusinessScreensKt.LoadingSkeleton(isTablet, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
