package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter under the name qe0 the callers hold it by: Compose applies it to the node. */
public class qe0 implements NodeKey, ComposeSetter, NodeUpdateKey, KeyedLambda {
    public final Function2 setter;

    public qe0(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
