package unnamed;

/** Node helpers: the layout node a node of DispatchLambda kind 11 (nothing constructs that kind) is attached to. */
public abstract class NodeUtils extends ComposeNodeUtils {
    public static LaidOutNode requireLayoutNode(AnchoredDragNode node) {
        return node.requireLayoutNode();
    }

    /** The owner a node is attached to (Compose's requireOwner). */
    public static androidx.compose.ui.node.Owner requireOwner(ModifierNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** The layout node of InventoryDialogs' FocusTarget (nothing constructs one). */
    public static UiNode requireUiNode(FocusTarget target) {
        throw new IllegalStateException("FocusTarget is not constructed");
    }

    /** Pushes the chain heads of a node's child layout nodes, for InventoryScreensKt's FocusTargetNode (nothing constructs one). */
    public static void addChildren(EventSink stack, ModifierNode node) {
        throw new IllegalStateException("FocusTargetNode is not constructed");
    }

    /** Takes the last pushed node off a search stack; null when there is none. */
    public static ElementNode pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ElementNode) stack.removeAt(stack.size - 1);
    }

    public static ModifierNode pop(EventSink stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** A layout node's direction. */
    public abstract static class LaidOutNode {
        public LayoutDir layoutDirection;
    }
}
