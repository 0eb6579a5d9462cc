package unnamed;

/** The host DispatchLambda kind 2 casts its third capture to (nothing constructs that kind). */
public interface ActionHost {
}
