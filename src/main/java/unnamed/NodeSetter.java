package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (also held as qe0, NodeKey, ComposeSetter, NodeUpdateKey, KeyedLambda): the real setter, which Compose applies to the node. */
public class NodeSetter extends qe0 {
    public NodeSetter(Function2 setter) {
        super(setter);
    }
}
