package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name ComposeDefaults the callers use. */
public abstract class ComposeDefaults extends ComposeNodeCompanion {
    public static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion node = NODE;
    public static final ComposeUiNode.Companion defaults = NODE;
}
