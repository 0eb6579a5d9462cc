package unnamed;

/** A standard text menu item DispatchLambda kind 9 adds (nothing constructs that kind); an iconRes of 0 means no icon. */
public abstract class StandardMenuItem implements MenuEntry {
    public int iconRes;
}
