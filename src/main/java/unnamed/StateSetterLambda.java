package unnamed;

import kotlin.jvm.functions.Function1;

/** RouteContent kind 3's tab callback (kind 4): the chosen tab goes into the state. */
public final class StateSetterLambda implements Function1 {
    public final byte kind;
    public final MutableBoolState state;

    public StateSetterLambda(MutableBoolState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return c85.a;
    }
}
