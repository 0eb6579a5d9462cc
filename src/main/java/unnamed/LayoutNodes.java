package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose LayoutNode's constructor, as ComposeUiNode.Constructor gives it. */
public class LayoutNodes {
    public static final Function0<ComposeUiNode> X = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> factory = X;
    public static final Function0<ComposeUiNode> constructor = X;
}
