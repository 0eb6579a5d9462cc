// Built only for ViewUtilsKt.composableLambdaSecond (kind 7), which nothing reads, so it has no body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondComposableLambda implements Function2 {
    public final byte kind;

    public SecondComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SecondComposableLambda kind " + this.kind);
    }
}
