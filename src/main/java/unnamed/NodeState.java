package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Compose FocusState, under the name the focus node copies use. */
public interface NodeState extends FocusState {

    /** The state Compose gives, under this name: itself when it already is one. */
    static NodeState of(FocusState state) {
        return state instanceof NodeState ? (NodeState) state : new NodeStateRef(state);
    }
}
