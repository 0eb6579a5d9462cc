package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Compose's mutable float state under the motion scale provider's names: get, set and i (set); h (get) is the voice player's. */
public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public final float get() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }
}
