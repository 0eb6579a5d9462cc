package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier.Node, under the name the first-commit node copies extend: they are real nodes. */
public abstract class ModifierNode extends Modifier.Node {
    /** The chain links the focus-search copy in InventoryScreensKt reads (only from FocusTargetNode, which nothing constructs): child, kind sets, attached. */
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
