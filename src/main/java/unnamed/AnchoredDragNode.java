package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The anchored drag node DispatchLambda kind 11 places (nothing constructs that kind), with the layout node it is attached to. */
public abstract class AnchoredDragNode {
    public AnchoredState state;
    public Orientation orientation;

    public abstract NodeUtils.LaidOutNode requireLayoutNode();
}
