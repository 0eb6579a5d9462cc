package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The merged launch blocks of the view model keyed "d63" (AppTask kind 8 starts kinds 0 and 1). That
 * view model is missing, so what its blocks do is not known; no kind is written.
 */
public final class c63 extends lt4 implements aj1 {
    public final Object target;
    public final byte kind;

    public c63(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new c63(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((c63) create(scope, (Continuation) completion)).invokeSuspend(c85.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("c63 kind " + this.kind);
    }
}
