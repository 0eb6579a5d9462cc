package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A merged coroutine block over one or two captures. Kind 0 (its own constructor; SuspendTaskContinuation kind 3, which
 * nothing constructs): the scan session's second collector, reporting to its callbacks. Kind 16: the x32 view model's search load. Kind 23: the motion scale provider's loop,
 * collecting the animator duration scale flow (first) into the provider (second) for as long as the
 * recomposer loop runs.
 */
public final class CoroutineTask2 extends lt4 implements aj1 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public CoroutineTask2(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public CoroutineTask2(ScanSession session, ScanCallbacks callbacks, Continuation completion) {
        this(session, callbacks, completion, (byte) 0);
    }

    public CoroutineTask2(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask2) create(scope, (Continuation) completion)).invokeSuspend(c85.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 0) {
            if (this.label == 0) {
                d66.d(result);
                this.label = 1;
                if (((ScanSession) this.first).collectEvents((ScanCallbacks) this.second, this) == kl0.COROUTINE_SUSPENDED) {
                    return kl0.COROUTINE_SUSPENDED;
                }
            } else {
                d66.d(result);
            }
            return c85.a;
        }
        if (this.kind == 16) {
            // The x32 view model's search load, run by the view model itself.
            if (this.label == 0) {
                d66.d(result);
                this.label = 1;
                if (((x32) this.first).run(16, this) == kl0.COROUTINE_SUSPENDED) {
                    return kl0.COROUTINE_SUSPENDED;
                }
            } else {
                d66.d(result);
            }
            return c85.a;
        }
        if (this.kind == 23) {
            if (this.label == 0) {
                d66.d(result);
                this.label = 1;
                // A state flow's collect never returns; it ends only by cancellation.
                if (((StateFlow) this.first).collect(new EventDispatcher(this.second, (byte) 9), this) == kl0.COROUTINE_SUSPENDED) {
                    return kl0.COROUTINE_SUSPENDED;
                }
            } else {
                d66.d(result);
            }
            throw new KotlinNothingValueException();
        }
        throw new IllegalStateException("CoroutineTask2 kind " + this.kind);
    }
}
