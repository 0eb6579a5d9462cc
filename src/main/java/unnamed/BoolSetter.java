package unnamed;

import kotlin.jvm.functions.Function1;

/** The click callback ScreenContentLambda2 kind 3 builds over a state (kind 1); that kind is built by nothing, so it has no body. */
public final class BoolSetter implements Function1 {
    public final Object state;
    public final byte kind;

    public BoolSetter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("BoolSetter kind " + this.kind);
    }
}
