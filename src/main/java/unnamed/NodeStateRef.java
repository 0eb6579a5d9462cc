package unnamed;

import androidx.compose.ui.focus.FocusState;

/** A real Compose focus state under the app's name for it: it reads and compares as the state it holds. */
public final class NodeStateRef implements NodeState {
    public final FocusState real;

    public NodeStateRef(FocusState real) {
        this.real = real;
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeStateRef ? real.equals(((NodeStateRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
