package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose LayoutNode's constructor, as ComposeUiNode.Constructor gives it. */
public class LayoutNodes {
    public static final NodeConstructor<ComposeUiNode> X = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeConstructor<ComposeUiNode> factory = X;
    public static final NodeConstructor<ComposeUiNode> constructor = X;
}
