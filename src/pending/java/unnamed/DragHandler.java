package unnamed;

/** The drag handler DispatchLambda kind 12 reads from DragDefaults (nothing constructs that kind). */
public interface DragHandler {
}
