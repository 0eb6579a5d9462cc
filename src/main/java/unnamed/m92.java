package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Objects;

/** The layout-id modifier element (LayoutIdElement) under the name m92: it gives its node (n92) the id. */
public final class m92 extends ModifierNodeElement<n92> {
    public final Object id;

    public m92(Object id) { this.id = id; }

    @Override
    public n92 create() { return new n92(id); }

    @Override
    public void update(n92 node) { node.w = id; }

    @Override
    public int hashCode() { return Objects.hashCode(id); }

    @Override
    public boolean equals(Object other) { return other instanceof m92 && Objects.equals(((m92) other).id, id); }
}
