package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter under the name qe0 the callers hold it by: Compose applies it to the node. Made with a kind,
 * it is a restart block instead: kind 29 composes the placeholder card (PosComposables.ShimmerPlaceholder) again.
 */
public class qe0 implements NodeKey, ComposeSetter, NodeUpdateKey, KeyedLambda {
    public final Function2 setter;
    public final int changed;
    public final byte kind;

    public qe0(Function2 setter) {
        this.setter = setter;
        this.changed = 0;
        this.kind = -1;
    }

    public qe0(int changed, byte kind) {
        this.setter = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter != null) {
            return setter.invoke(node, value);
        }
        if (kind != 29) {
            throw new IllegalStateException("qe0 kind " + kind);
        }
        PosComposables.ShimmerPlaceholder(ChangedFlags.updateChangedFlags(changed | 1), (wj1) node);
        return c85.a;
    }
}
