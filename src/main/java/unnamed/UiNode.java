package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Compose LayoutNode's constructor (another name of LayoutNodes), and the node as ActionDispatcher
 * kinds 5 to 11 invalidate it (nothing constructs those kinds): typed only.
 */
public abstract class UiNode extends LayoutNode {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = X;
    public static final TextStyle2 FACTORY = X::invoke;

    public abstract boolean isAttached();

    /** The node's modifier chain and its parent, as InventoryDialogs' focus walk (FocusTarget, nothing constructs one) reads them. */
    public NodeList nodes;

    public abstract UiNode parentNode();

    public abstract void invalidate();

    public abstract void markMeasureDirty(boolean invalidateIntrinsics);

    public abstract void markLayoutDirty(boolean invalidateIntrinsics);

    public abstract void requestRemeasure(boolean forceRequest, int mask);

    public abstract void requestRelayout(boolean forceRequest, int mask);

    public static void scheduleRemeasure(UiNode node, boolean forceRequest, int mask) {
        node.requestRemeasure(forceRequest, mask);
    }

    public static void scheduleRelayout(UiNode node, boolean forceRequest, int mask) {
        node.requestRelayout(forceRequest, mask);
    }
}
