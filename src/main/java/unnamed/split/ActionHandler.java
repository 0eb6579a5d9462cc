package unnamed.split;

import unnamed.Action;
import unnamed.MutableBoolState;
import unnamed.PosScreenState;

// Named only by PosScreenContent variant 3, which nothing constructs (its kinds 2 and 3 are the primary and secondary buttons), so it has no body; unnamed.ActionHandler is the screen's dispatcher.
/** A button's action over the screen state and a flag. */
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
}
