package unnamed;

/** Compose DelegatingNode as the focus-search copies read it (only from FocusTargetNode/FocusTarget, which nothing constructs): typed only. */
public abstract class DelegatingModifierNode extends ElementNode {
    public ElementNode delegate;
}
