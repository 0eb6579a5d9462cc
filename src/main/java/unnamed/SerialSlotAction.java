package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The serial input field's text change (kind 4): the new text is kept and the error shown for the
 * last entry is cleared.
 */
public final class SerialSlotAction implements wi1 {
    public final MutableState inputState;
    public final MutableState errorState;
    public final byte kind;

    public SerialSlotAction(MutableState inputState, MutableState errorState, byte kind) {
        this.inputState = inputState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.inputState.setValue(text);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
