/*
 * Sets up swipe-to-dismiss state as an AnchoredDragState with the given thresholds and fixed
 * spring and decay specs. The direction is read from the sign of the drag offset.
 */
package unnamed;

public final class SwipeToDismissState {
    public final AnchoredDragState draggableState;

    public SwipeToDismissState(SwipeValue initialValue, DensityProvider density, UnaryFunction confirmValueChange,
            UnaryFunction positionalThreshold) {
        androidx.compose.animation.core.AnimationSpec springSpec = DefaultsHolder.DefaultSpringSpec;
        MotionSpec motionSpec = DefaultsHolder.DefaultMetrics;
        // The velocity threshold depends on the density provider, so it follows the screen's
        // density.
        ThresholdFunction velocityThreshold = new ThresholdFunction(density, (byte) 1);
        AnchoredDragState dragState = new AnchoredDragState(initialValue, confirmValueChange);
        dragState.positionalThreshold = positionalThreshold;
        dragState.velocityThreshold = velocityThreshold;
        dragState.snapAnimationSpec = springSpec;
        dragState.decayAnimationSpec = motionSpec;
        this.draggableState = dragState;
    }

    public final SwipeValue currentValue() {
        AnchoredDragState dragState = this.draggableState;
        SwipeValue value;
        // A zero or NaN offset reads as Settled; a positive one such as 12.5 gives StartToEnd, and
        // a negative one gives EndToStart.
        if (dragState.offset.floatValue() != 0.0F && !Float.isNaN(dragState.offset.floatValue())) {
            if (dragState.offset.floatValue() > 0.0F) {
                value = SwipeValue.StartToEnd;
            } else {
                value = SwipeValue.EndToStart;
            }
        } else {
            value = SwipeValue.Settled;
        }

        return value;
    }
}
