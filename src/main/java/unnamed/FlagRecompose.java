package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of POS composables taking the state and a flag: kind 0 DraftsButton, 1 SectionHeader. */
public final class FlagRecompose implements Function2 {
    public final PosScreenState state;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public FlagRecompose(PosScreenState state, boolean flag, int changed, byte kind) {
        this.state = state;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PosComposables.DraftsButton(state, flag, c, flags);
        } else {
            PosComposables.SectionHeader(state, flag, c, flags);
        }
        return Unit.INSTANCE;
    }
}
