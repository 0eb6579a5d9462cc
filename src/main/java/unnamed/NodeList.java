package unnamed;

/** Compose NodeChain as InventoryDialogs' focus walk reads it (only from FocusTarget, which nothing constructs): typed only. */
public abstract class NodeList {
    public ElementNode head;
    public ElementNode tail;
    /** The outermost coordinator (DirectBootUtils.findRootNode). */
    public NodeCoordinator outerNode;
}
