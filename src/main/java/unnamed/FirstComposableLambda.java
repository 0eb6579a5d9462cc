// Built only for ViewUtilsKt.composableLambdaFirst (kind 10), which nothing reads, so it has no body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstComposableLambda implements Function2 {
    public final byte kind;

    public FirstComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("FirstComposableLambda kind " + this.kind);
    }
}
