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
        // Unlike its siblings, this ignores what observe returns and always reports the coroutine
        // as suspended.
        this.owner.observe(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
