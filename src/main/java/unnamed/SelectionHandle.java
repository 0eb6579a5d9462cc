package unnamed;

/** A text selection handle as ComposableBranches kinds 5 and 19 show and hide it (nothing constructs those kinds). */
public abstract class SelectionHandle {
    public abstract void setActive(boolean active);

    public abstract void setShown(boolean shown);

    public abstract void setMode(SelectionMode mode);
}
