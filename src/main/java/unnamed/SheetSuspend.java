package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The bottom sheet's dismiss moves: kind 0 settles it partially expanded, kind 1 hides it. */
public final class SheetSuspend extends lt4 implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;
    public int label;

    public SheetSuspend(SheetState sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetSuspend(this.sheetState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object moved = this.kind == 0 ? this.sheetState.partialExpand(this) : this.sheetState.hide(this);
            if (moved == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
