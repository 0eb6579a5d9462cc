package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Puts what it is handed into a state: a text field's new text (kinds 9, 17 to 20), or a scanned
 * code filling the field it belongs to (kinds 23 to 25).
 */
public class StateSetter implements wi1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
