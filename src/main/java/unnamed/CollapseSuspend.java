package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kind 1 animates the sheet's back-gesture progress back to 0 as the sheet collapses. */
public final class CollapseSuspend extends lt4 implements Function2<Object, Object, Object> {
    public final Animatable progress;
    public final byte kind;
    public int label;

    public CollapseSuspend(Animatable progress, Continuation completion, byte kind) {
        super(2, completion);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollapseSuspend(this.progress, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollapseSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.progress.animateTo(0.0f, this.progress.getDefaultSpringSpec$animation_core_release(), this.progress.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
