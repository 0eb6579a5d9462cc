/*
 * Continuation that supplies the failure for an awaited deferred. It prefers the root cause from
 * an o42 state, then the throwable held by an hc0 state, and otherwise returns the job's H()
 * result.
 */
package unnamed;

public final class AwaitDeferredContinuation extends cz {
    public final p42 deferred;

    public AwaitDeferredContinuation(gj0 continuation, p42 deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Throwable o(p42 job) {
        Object state = deferred.d0();
        if (state instanceof o42) {
            Throwable rootCause = ((o42) state).b();
            if (rootCause != null) return rootCause;
        }
        if (state instanceof hc0) {
            return ((hc0) state).a;
        }
        return job.H();
    }

    @Override
    public final String y() {
        return "AwaitContinuation";
    }
}
