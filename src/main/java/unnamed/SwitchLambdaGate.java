package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables2.showPosGate (kind 0): composes the gate again with the flags it was called with. */
public final class SwitchLambdaGate implements Function2 {
    public final Integer num;
    public final Action onBack;
    public final int changed;
    public final byte kind;

    public SwitchLambdaGate(Integer num, Action onBack, int changed, byte kind) {
        this.num = num;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PosComposables2.showPosGate(num, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
