package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node holding a graphics layer in w; the layer is released when its lifecycle drops to CREATED. */
public abstract class sn1 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public hn1 w;
}
