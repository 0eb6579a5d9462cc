package unnamed;

import kotlin.jvm.functions.Function1;

/** The callback ComposeLambdaWrapper kind 4 hands its modifier (kind 16, over a value state); that kind is built by nothing, so it has no body. */
public final class ValueUpdateCallback implements Function1 {
    public final Object value;
    public final byte kind;

    public ValueUpdateCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new IllegalStateException("ValueUpdateCallback kind " + this.kind);
    }
}
