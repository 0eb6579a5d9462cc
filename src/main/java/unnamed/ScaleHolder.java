package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** The text-size slider's value: Compose's mutable float state, h its value. */
public class ScaleHolder extends SnapshotMutableFloatStateImpl implements SettingsOption {
    public ScaleHolder(float value) {
        super(value);
    }

    public final float h() {
        return getFloatValue();
    }
}
