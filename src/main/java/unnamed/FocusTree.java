package unnamed;

/** Compose's focus traversal helpers as InventoryDialogs' focus copy calls them (FocusTarget, nothing constructs one). */
public final class FocusTree {
    public static FocusTarget activeChild(FocusTarget target) {
        return target.activeChild();
    }
}
