package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.Close under the name g93 (c is the node). */
public final class g93 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private g93() {
    }
}
