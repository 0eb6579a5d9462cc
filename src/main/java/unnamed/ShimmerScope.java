package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.shimmerBox with the arguments captured at its call; kind 1 (the one constructed). */
public final class ShimmerScope implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ShimmerScope(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.shimmerBox(this.modifier, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
