// Only SwipeToDismissState (built only by TaskRunner2 kind 18, which nothing constructs) builds this: foundation's AnchoredDraggableState as it sets and reads it.
package unnamed;

public class AnchoredDragState {
    public final SwipeValue initialValue;
    public final UnaryFunction confirmValueChange;
    public UnaryFunction positionalThreshold;
    public ThresholdFunction velocityThreshold;
    public androidx.compose.animation.core.AnimationSpec snapAnimationSpec;
    public MotionSpec decayAnimationSpec;
    public Float offset;

    public AnchoredDragState(SwipeValue initialValue, UnaryFunction confirmValueChange) {
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }
}
