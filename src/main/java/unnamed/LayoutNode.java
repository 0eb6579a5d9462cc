package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose LayoutNode's constructor (another name of LayoutNodes). */
public final class LayoutNode extends LayoutNodes {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = X;
}
