package unnamed;

/** Compose's DelegatableNode, as the ancestor walk (PosComposables.traverseAncestors) takes it. */
public interface bv0 extends androidx.compose.ui.node.DelegatableNode {
}
