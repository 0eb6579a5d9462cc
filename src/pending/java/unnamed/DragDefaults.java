package unnamed;

/** The no-op drag handler DispatchLambda kind 12 reads (nothing constructs that kind). */
public final class DragDefaults {
    public static DragHandler NO_OP;

    private DragDefaults() {
    }
}
