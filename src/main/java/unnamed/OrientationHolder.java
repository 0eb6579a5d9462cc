package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The alignment-line offset node ComposableBranches kind 18 measures for (nothing constructs that kind): its orientation. */
public abstract class OrientationHolder {
    public Orientation orientation;
}
