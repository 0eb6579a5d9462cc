package unnamed;

import androidx.compose.runtime.State;

/**
 * A real read-only Compose state (animated, derived) under the app's State names: reads go to the
 * state it holds, so the composition observes it as that state.
 */
public class StateRef implements ReadOnlyValue {
    public final State real;

    public StateRef(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateRef ? real.equals(((StateRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
