package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart blocks of the loading placeholders (kind 2 DashboardKt.SkeletonPlaceholder, 4 PosComposables.LoadingPlaceholder): composes the placeholder again with the values of its last pass. */
public final class SkeletonRecompose implements Function2 {
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public SkeletonRecompose(boolean compact, int changed, byte kind) {
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 2) {
            DashboardKt.SkeletonPlaceholder(this.compact, (wj1) composer, flags);
        } else {
            PosComposables.LoadingPlaceholder(this.compact, (wj1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
