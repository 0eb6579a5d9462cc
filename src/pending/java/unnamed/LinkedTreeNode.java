/*
 * Modifier node that tracks, in left, the node found under a transfer event's position and passes
 * attach down that chain, with right as a second link. The release methods recurse through left
 * and right. detach clears both links.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

public final class LinkedTreeNode extends ModifierNode implements ValueSupplier, OrderAware {
    public long order;
    public LinkedTreeNode left;
    public LinkedTreeNode right;

    @Override
    public final void detach() {
        right = null;
        left = null;
    }

    public final boolean isLinked() {
        if (left == null) {
            LinkedTreeNode linkedTreeNode = right;
            return linkedTreeNode != null && linkedTreeNode.isLinked();
        }
        return left.isLinked();
    }

    public final void releaseLeftmost() {
        if (right == null) {
            LinkedTreeNode linkedTreeNode = left;
            if (linkedTreeNode != null) {
                linkedTreeNode.releaseLeftmost();
                return;
            }
            return;
        }
        right.releaseLeftmost();
    }

    /**
     * Recurses right then left, and clears only left at each node it reaches; right links stay in
     * place.
     */
    public final void releaseAll() {
        if (right != null) {
            right.releaseAll();
        }
        if (left != null) {
            left.releaseAll();
        }
        left = null;
    }

    public final void attach(TransferEvent target) {
        LinkedTreeNode it = left;
        LinkedTreeNode parent;
        // The current left is kept if it still contains the event position. Otherwise, and only
        // while this node is attached, ChildTargetFinder searches the subtree and leaves its
        // result in the holder.
        if (it == null || !NodeBounds.contains(it, EventPositions.positionOf(target))) {
            Object obj;
            if (!node.attached) {
                obj = null;
            } else {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                PosComposables.visitSubtreeSameKey(
                    this,
                    new ChildTargetFinder(holder, this, target, (byte) 0)
                );
                obj = holder.element;
            }
            parent = (LinkedTreeNode) obj;
        } else {
            parent = it;
        }
        // There was no previous target and one was found: the new target is prepared and attached,
        // and right's chain is released.
        if (parent != null && it == null) {
            parent.releaseLeftmost();
            parent.attach(target);
            if (right != null) {
                right.releaseAll();
            }
        } else if (parent != null || it == null) {
            // The target changed, so the new one is attached and the old one released. If it is
            // unchanged, attach continues into it. If neither exists, the event goes to right.
            if (!Objects2.areEqual(parent, it)) {
                if (parent != null) {
                    parent.releaseLeftmost();
                    parent.attach(target);
                }
                if (it != null) {
                    it.releaseAll();
                }
            } else if (parent != null) {
                parent.attach(target);
            } else {
                if (right != null) {
                    right.attach(target);
                }
            }
        } else {
            // The previous target is gone and none was found: right takes the event and the old
            // target is released.
            if (right != null) {
                right.releaseLeftmost();
                right.attach(target);
            }
            it.releaseAll();
        }
        // left always ends as the node chosen above, which may be null.
        left = parent;
    }

    public final void releaseRightmost() {
        if (right == null) {
            LinkedTreeNode linkedTreeNode = left;
            if (linkedTreeNode != null) {
                linkedTreeNode.releaseRightmost();
                return;
            }
            return;
        }
        right.releaseRightmost();
    }

    @Override
    public final void setOrder(long order) {
        this.order = order;
    }

    @Override
    public final Object provide() {
        return EmptyMarker2.MARKER;
    }
}
