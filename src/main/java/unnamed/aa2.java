package unnamed;

/** Compose LayoutNode constructor (another name of LayoutNodes). */
public final class aa2 extends LayoutNodes {
    public static final wk1 X = LayoutNodes.X::invoke;
}
