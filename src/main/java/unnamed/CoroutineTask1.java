package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0 (SuspendTaskContinuation kind 3, which nothing constructs): the scan session's first collector, following its state into the ScanState. */
public final class CoroutineTask1 implements Function2 {
    public final ScanSession session;
    public final ScanState state;
    public final byte kind;

    public CoroutineTask1(ScanSession session, ScanState state, Continuation completion, byte kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return session.collectState(state, (Continuation) continuation);
    }
}
