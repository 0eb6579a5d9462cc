package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** invalidateSemantics under the name NodeInvalidator the callers use: a node whose enabled flag changed re-reads its semantics. */
public final class NodeInvalidator {
    public static void invalidate(SemanticsModifierNode node) { SemanticsModifierNodeKt.invalidateSemantics(node); }
}
