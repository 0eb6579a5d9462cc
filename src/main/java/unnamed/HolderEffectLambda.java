package unnamed;

import kotlin.jvm.functions.Function2;

/** The two launched effects ScreenContentLambda's default kind builds over an ItemHolder (kinds 0 and 1); that kind is built by nothing, so they have no body. */
public final class HolderEffectLambda implements Function2 {
    public final Object holder;
    public final Object continuation;
    public final byte kind;

    public HolderEffectLambda(Object holder, Object continuation, byte kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("HolderEffectLambda kind " + this.kind);
    }
}
