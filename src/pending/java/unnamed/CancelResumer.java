/*
 * Job completion handler that resumes a waiting continuation with the job's final state. A
 * FailedState is delivered as a failure carrying its cause; any other state is unboxed and
 * delivered as the result value.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.ResultKt;

public final class CancelResumer extends JobCompletionNode {
    public final AwaitDeferredContinuation continuation;

    public CancelResumer(AwaitDeferredContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean shouldInvokeOnCancel() {
        return false;
    }

    @Override
    public final void handleCancellation(Throwable cause) {
        // The outcome comes from the job's current state at call time, not from the cause
        // argument.
        Object obj = getJob().currentState();
        boolean z = obj instanceof FailedState;
        Resumable resumable = this.continuation;
        if (z) {
            resumable.resumeWith(ResultUtils.toFailure(((FailedState) obj).cause));
        } else {
            resumable.resumeWith(StateUnboxing.unbox(obj));
        }
    }
}
