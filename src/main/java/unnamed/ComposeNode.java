package unnamed;

/**
 * The composition locals map (PersistentCompositionLocalMap) under the name ComposeNode the callers use;
 * d is ComposeUiNode's Companion, as the settings screen reads it (re0.d), Constructor its node factory.
 */
public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
    androidx.compose.ui.node.ComposeUiNode.Companion d = re0.d;
    NodeConstructor<androidx.compose.ui.node.ComposeUiNode> Constructor = LayoutNodes.X;
}
