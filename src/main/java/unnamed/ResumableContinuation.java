/*
 * Continuation with an empty coroutine context. resumeWith only stores the outcome in result and
 * clears delegate, so whoever holds this object must read result itself; handle is not touched
 * here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

public final class ResumableContinuation implements Continuation {

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }

    public Job handle;
    public Continuation delegate;
    public Object result;
}
