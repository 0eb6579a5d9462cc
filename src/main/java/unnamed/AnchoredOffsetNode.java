package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The anchored offset node DispatchLambda kind 10 places (nothing constructs that kind). */
public abstract class AnchoredOffsetNode {
    public AnchoredState state;
    public Orientation orientation;
}
