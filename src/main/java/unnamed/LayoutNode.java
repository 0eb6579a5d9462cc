package unnamed;

/** Compose LayoutNode's constructor (another name of LayoutNodes), as a Producer the inventory screens hold it by; the node as NodeCoordinator (nothing constructs one) names it: typed only. */
public abstract class LayoutNode extends TreeNode {
    public static final Producer CONSTRUCTOR = new Producer((byte) 0) {
        @Override
        public Object invoke() {
            return X.invoke();
        }
    };

    public abstract boolean isAttached();

    public abstract boolean isPlaced();
}
