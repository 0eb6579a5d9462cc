package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of POS composables taking the screen state: kind 0 CategoryChips (left before it
 * placed anything, so with the bare modifier), 3 ViewModeToggle, 4 OrderTypeSelector.
 */
public final class StateRecompose implements Function2 {
    public final PosScreenState state;
    public final int changed;
    public final byte kind;

    public StateRecompose(PosScreenState state, int changed) {
        this(state, changed, (byte) 0);
    }

    public StateRecompose(PosScreenState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PosComposables.CategoryChips(state, yp2.b, c, flags);
                break;
            case 3:
                PosComposables.ViewModeToggle(state, c, flags);
                break;
            default:
                PosComposables.OrderTypeSelector(state, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
