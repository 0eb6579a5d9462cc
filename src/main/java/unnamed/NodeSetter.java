package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (also held as NodeKey, ComposeSetter, NodeUpdateKey, KeyedLambda): the real setter, which Compose applies to the node. */
public class NodeSetter implements NodeKey, ComposeSetter, NodeUpdateKey, KeyedLambda {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
