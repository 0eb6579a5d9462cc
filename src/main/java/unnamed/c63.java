package unnamed;

import kotlin.coroutines.Continuation;

/** The d63 view model's launch blocks (AppTask kind 8 starts kinds 0 and 1): each runs the view model's load of its kind. */
public final class c63 extends lt4 implements aj1 {
    public final d63 target;
    public final byte kind;
    public int label;

    public c63(d63 target, Continuation completion, byte kind) {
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
        if (this.label == 0) {
            d66.d(result);
            this.label = 1;
            Object ran = this.target.run(this.kind, this);
            if (ran == kl0.COROUTINE_SUSPENDED) {
                return ran;
            }
        } else {
            d66.d(result);
        }
        return c85.a;
    }
}
