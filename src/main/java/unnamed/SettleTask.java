package unnamed;

import kotlin.jvm.functions.Function2;

/** The settle coroutine DispatchLambda kind 23 launches after a drag (nothing constructs that kind), so it has no body. */
public final class SettleTask implements Function2 {
    public final AnimationStateRef animation;
    public final kotlin.jvm.internal.Ref.FloatRef offset;
    public final byte kind;

    public SettleTask(AnimationStateRef animation, kotlin.jvm.internal.Ref.FloatRef offset, kotlin.coroutines.Continuation completion, byte kind) {
        this.animation = animation;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("SettleTask kind " + this.kind);
    }
}
