package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeComponentsKt.viewEffect (kind 25): composes the effect again with its last changed value. */
public final class ViewEffectBlock implements Function2 {
    public final int changed;

    public ViewEffectBlock(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComponentsKt.viewEffect(ChangedFlags.update(this.changed | 1), (wj1) composer);
        return Unit.INSTANCE;
    }
}
