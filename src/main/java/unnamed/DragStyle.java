package unnamed;

/** The drag style ComposableBranches kind 19 reads from DragDefaults (nothing constructs that kind). */
public interface DragStyle {
}
