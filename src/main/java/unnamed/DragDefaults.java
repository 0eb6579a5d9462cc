package unnamed;

/** The no-op drag handler DispatchLambda kind 12 reads and the drag style ComposableBranches kind 19 reads (nothing constructs those kinds). */
public final class DragDefaults {
    public static DragHandler NO_OP;
    public static DragStyle style;

    private DragDefaults() {
    }
}
