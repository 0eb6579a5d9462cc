package unnamed;

/** Compose Modifier.Node (another name of ModifierNode). */
public abstract class aq2 extends ModifierNode {
    /** The chain links the focus-search copy in CatalogFormHelpers reads (nothing there is reached): n child, k kind set, l aggregate child kind set, v attached. */
    public aq2 n;
    public int k;
    public int l;
    public boolean v;
}
