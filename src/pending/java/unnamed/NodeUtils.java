package unnamed;

/** Node helpers: the layout node a node of DispatchLambda kind 11 (nothing constructs that kind) is attached to. */
public abstract class NodeUtils extends ComposeNodeUtils {
    public static LaidOutNode requireLayoutNode(AnchoredDragNode node) {
        return node.requireLayoutNode();
    }

    /** A layout node's direction. */
    public abstract static class LaidOutNode {
        public LayoutDir layoutDirection;
    }
}
