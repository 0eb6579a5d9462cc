package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose LayoutNode's constructor, as ComposeUiNode.Constructor gives it. */
public class LayoutNodes {
    public static final CreateNodeDirect<ComposeUiNode> X = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final CreateNodeDirect<ComposeUiNode> factory = X;
    public static final NodeConstructor<ComposeUiNode> constructor = X;

    /** Compose's SubcomposeLayout: the measure block composes the content once the constraints are known (the editors' surface container). */
    public static void layout(androidx.compose.ui.Modifier modifier, MeasureBlock measure, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (kotlin.jvm.functions.Function2) measure, composer, changed, 0);
    }
}
