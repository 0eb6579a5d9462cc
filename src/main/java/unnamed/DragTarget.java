package unnamed;

/** The drag target DispatchLambda kind 12 hands raw deltas to (nothing constructs that kind). */
public interface DragTarget {
    void dispatchDelta(float delta);
}
