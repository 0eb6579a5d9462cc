package unnamed;

/** Compose Modifier.Node as InventoryDialogs' focus walk reads it (only from FocusTarget, which nothing constructs): typed only. */
public abstract class ElementNode extends aq2 {
    public ElementNode parent;
    public ElementNode child;
    public int childKindSet;
    public boolean attached;
}
