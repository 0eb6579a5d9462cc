package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the POS composables that take only the screen state: composes the one its kind
 * names again, with the flags it was called with.
 */
public final class StateRestart implements Function2 {
    public final PosScreenState state;
    public final int changed;
    public final byte kind;

    public StateRestart(PosScreenState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                PosComposables.ModeHeader(state, c, flags);
                break;
            case 5:
            case 13:
                PosComposables.CategoryMenu(state, c, flags);
                break;
            case 6:
                PosComposables.HomeScreen(state, c, flags);
                break;
            case 7:
                PosComposables.SideActions(state, c, flags);
                break;
            case 8:
            case 9:
                PosComposables.QueueStatusBanner(state, c, flags);
                break;
            case 10:
                PosComposables.SectionDivider(state, c, flags);
                break;
            case 11:
                PosComposables.BalanceIndicator(state, c, flags);
                break;
            case 12:
                PosComposables.ConnectionStatus(state, c, flags);
                break;
            default:
                PosComposables.TableSection(state, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
