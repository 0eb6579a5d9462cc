package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The serial field's focus change (kind 3): whether the field holds the focus goes into the
 * scanning state, so scans are listened for only then, and on to the caller's callback.
 */
public final class StateSetterAction implements Function1 {
    public final Function1 onChange;
    public final MutableState state;
    public final byte kind;

    public StateSetterAction(Function1 onChange, MutableState state, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        Boolean focused = ((FocusState) focusState).getHasFocus();
        this.state.setValue(focused);
        this.onChange.invoke(focused);
        return Unit.INSTANCE;
    }
}
