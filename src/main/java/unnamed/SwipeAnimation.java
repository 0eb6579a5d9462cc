package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The bottom sheet's drag release: kind 2 settles the sheet at the release velocity. */
public final class SwipeAnimation extends lt4 implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final float velocity;
    public final byte kind;
    public int label;

    public SwipeAnimation(SheetState sheetState, float velocity, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SwipeAnimation(this.sheetState, this.velocity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SwipeAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.sheetState.settle$material3_release(this.velocity, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
