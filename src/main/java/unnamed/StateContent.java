package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * PosScreenLambda2 under the name StateContent the POS header's composables give it: the same
 * screen fragment of the same kind (1 today's register chip, 2 the header, 5 the table chip).
 */
public final class StateContent implements Function3 {
    public final PosScreenLambda2 fragment;

    public StateContent(PosScreenState state, byte kind) {
        this.fragment = new PosScreenLambda2(state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.fragment.invoke(scope, composer, changed);
    }
}
