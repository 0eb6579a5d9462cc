package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block run on the main dispatcher by the frame-clock setup. Kind 0 yields the main
 * thread's Choreographer.
 */
public final class BlockLambda extends lt4 implements Function2<Object, Object, Object> {
    public final byte kind;

    public BlockLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BlockLambda(getArity(), completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
