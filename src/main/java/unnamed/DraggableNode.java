package unnamed;

/** The draggable node DispatchLambda kind 12 reads (nothing constructs that kind). */
public abstract class DraggableNode {
    public boolean reverseDirection;
}
