package unnamed;

import androidx.compose.runtime.State;

// Named only by PosScreenContent's default variant, which nothing constructs.
/** A drag's orientation and its progress. */
public abstract class DirectionHolder {
    public State orientation;
    public Progress progress;

    public interface Progress {
        float current();
    }
}
