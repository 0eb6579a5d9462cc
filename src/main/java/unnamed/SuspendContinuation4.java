package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation4 extends Continuation3 {
    public Object result;
    public int label;
    public final OvertimeRepository owner;

    public SuspendContinuation4(OvertimeRepository owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Like its siblings, this returns what observe returns, which may be the value itself or
        // the suspension marker.
        return this.owner.observe(this);
    }
}
