package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

public final class AwaitDeferredContinuation extends cz {
    public final Job deferred;

    public AwaitDeferredContinuation(Continuation continuation, Job deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    /**
     * The deferred's own failure comes first: the o42 root cause, then the cause held by hc0. Only
     * after that does it fall back to job.H().
     */
    @Override
    public final Throwable o(Job job) {
        Object state = deferred.d0();
        if (state instanceof o42) {
            Throwable rootCause = ((o42) state).b();
            if (rootCause != null) return rootCause;
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return job.H();
    }

    @Override
    public final String y() {
        return "AwaitContinuation";
    }
}
