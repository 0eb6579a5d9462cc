package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode, whose Companion the callers read as d. */
public final class re0 {
    public static final ComposeUiNode.Companion d = ComposeNodeCompanion.INSTANCE;

    private re0() {
    }
}
