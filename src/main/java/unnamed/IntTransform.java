package unnamed;

import kotlin.jvm.functions.Function1;

/** The slide offset ActionDispatcher kinds 24 and 25 hand to their transitions (nothing constructs those kinds), so it has no body. */
public final class IntTransform implements Function1 {
    public final byte kind;

    public IntTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        throw new IllegalStateException("IntTransform kind " + this.kind);
    }
}
