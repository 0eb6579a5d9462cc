package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/** Compose FocusEventModifierNode as the focus node copies implement it: each focus event comes to onStateChanged. */
public interface StateChangeListener extends FocusEventModifierNode {
    void onStateChanged(NodeState state);

    @Override
    default void onFocusEvent(FocusState focusState) {
        onStateChanged(NodeState.of(focusState));
    }
}
