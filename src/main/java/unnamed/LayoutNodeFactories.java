package unnamed;

/** Compose LayoutNode constructor (another name of LayoutNodes). */
public final class LayoutNodeFactories extends LayoutNodes {
}
