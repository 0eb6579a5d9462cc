package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Opens (kinds 14, 15, 22) or closes (13, 16, 23, 24) a menu or picker by setting its boolean state. */
public final class StateToggle implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 14 || kind == 15 || kind == 22);
        return Unit.INSTANCE;
    }
}
