package unnamed;

/** The drag delegate DispatchLambda kind 12 drives (nothing constructs that kind): kind 0 an anchored state, others a drag target. */
public abstract class DragDelegate {
    public int kind;
    public Object target;
}
