package unnamed;

/** Compose LayoutNode constructor (another name of LayoutNodes); a node is also the lazy states' Remeasurement, k() its forceRemeasure. */
public abstract class aa2 extends LayoutNodes implements androidx.compose.ui.layout.Remeasurement {
    public static final wk1 X = LayoutNodes.X::invoke;

    public final void k() { forceRemeasure(); }
}
