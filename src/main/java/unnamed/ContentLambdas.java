package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambdas (modifier, composer, changed). Kind 14 is DirectBootUtils.defaultOptions, run only by
 * ComposeScreenBlock kind 0 (the haze box, which nothing constructs): no body.
 */
public final class ContentLambdas implements Function3 {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("ContentLambdas kind " + kind);
    }
}
