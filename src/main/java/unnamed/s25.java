package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** Compose ToggleableState (a final enum, so mirrored in its order), each constant holding the real one. */
public enum s25 {
    On(ToggleableState.On),
    Off(ToggleableState.Off),
    Indeterminate(ToggleableState.Indeterminate);

    public final ToggleableState real;

    s25(ToggleableState real) {
        this.real = real;
    }
}
