package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under the name UiNodeFactory the callers use. */
public final class UiNodeFactory {
    public static final Function0<ComposeUiNode> Constructor = UiNode.CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
