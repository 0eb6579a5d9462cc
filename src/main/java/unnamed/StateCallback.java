package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback over one state, by kind: 0 reads an animation's current value, 23 runs
 * the latest callback a state holds (a click's onDone), 29 sets a flag (the adjustment form's
 * item picker shown).
 */
public final class StateCallback implements li1 {
    public final Object state;
    public final byte kind;

    public StateCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((AnimationState) this.state).getValue();
            case 23:
                ((Function0) ((State) this.state).getValue()).invoke();
                return c85.a;
            default:
                ((ut2) this.state).setValue(Boolean.TRUE);
                return c85.a;
        }
    }
}
