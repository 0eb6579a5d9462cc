package unnamed.split;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.Action;
import unnamed.ActionContext;
import unnamed.MutableBoolState;
import unnamed.PosScreenState;

// Named only by PosScreenContent variant 3 (its kinds 2 and 3 are the primary and secondary buttons) and TaskRunner2 kind 0,
// which nothing constructs, so it has no body; unnamed.ActionHandler is the screen's dispatcher.
/** A button's action over the screen state and a flag; what handles an action in a context and layout direction. */
public final class ActionHandler implements Action {
    public final PosScreenState state;
    public final MutableBoolState flag;
    public final byte kind;

    public ActionHandler(PosScreenState state, MutableBoolState flag, byte kind) {
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ActionHandler kind " + this.kind);
    }

    public void handle(Action action, ActionContext context, LayoutDirection direction) {
        throw new IllegalStateException("ActionHandler.handle");
    }
}
