package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose LayoutNode's constructor and ComposeUiNode.Companion (other names of LayoutNodes and ComposeNodeCompanion). */
public final class UiNodes extends LayoutNodes {
    public static final NodeConstructor<ComposeUiNode> CONSTRUCTOR = X;
    public static final NodeConstructor<ComposeUiNode> FACTORY = X;
    public static final ComposeUiNode.Companion companion = ComposeNodeCompanion.INSTANCE;
}
