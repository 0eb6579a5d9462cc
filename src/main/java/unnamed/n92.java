package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** The layout-id parent data node (LayoutIdModifier) under the name n92: its parent data is itself, w the id. */
public final class n92 extends Modifier.Node implements ParentDataModifierNode {
    public Object w;

    public n92(Object w) { this.w = w; }

    @Override
    public Object modifyParentData(Density density, Object parentData) { return this; }
}
