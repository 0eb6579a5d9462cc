package unnamed;

/** The selection mode ComposableBranches kind 5 resets a handle to (nothing constructs that kind). */
public abstract class SelectionMode {
    public static SelectionMode None;
}
