package unnamed;

import androidx.compose.runtime.State;

// Named only by PosActionRunner kind 15, which nothing constructs.
/** A detail view's scope: its state holds the columns shown. */
public abstract class DetailScope {
    public DetailState state;

    /** The detail view's state. */
    public abstract static class DetailState {
        public State columns;
    }
}
