package unnamed;

/**
 * A traversable node whose provide method returns its traverse key on each call.
 */
public interface ValueSupplier extends androidx.compose.ui.node.TraversableNode {
    Object provide();

    @Override
    default Object getTraverseKey() { return provide(); }

    /** provide under the name NestedScrollNode's parent search calls. */
    default Object lookupKey() { return provide(); }
}
