package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 3 composes the category filter (PosTableComposables.showCategoryFilter) again. */
public final class ScopeLambda implements Function2 {
    public final PosScreenState screen;
    public final bq2 modifier;
    public final int flags;
    public final byte kind;

    public ScopeLambda(PosScreenState screen, bq2 modifier, int flags, byte kind) {
        this.screen = screen;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("ScopeLambda kind " + this.kind);
        }
        PosTableComposables.showCategoryFilter(this.screen, this.modifier, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
