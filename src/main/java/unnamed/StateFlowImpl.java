package unnamed;

// Named only by PosActionRunner kind 5, whose constructor nothing calls.
/** A state flow set by compare and set (null expects any value). */
public abstract class StateFlowImpl {
    public abstract boolean updateState(Object expected, Object value);
}
