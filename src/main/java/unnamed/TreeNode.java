package unnamed;

/**
 * Compose LayoutNode (LayoutNode and UiNode extend it) as DirectBootUtils.findRootNode walks it: its parent, its lookahead
 * root (rootNode) and its node chain. Nothing calls findRootNode: typed only.
 */
public abstract class TreeNode extends LayoutNodes {
    public TreeNode rootNode;
    public NodeList nodeChain;

    public abstract TreeNode parent();
}
