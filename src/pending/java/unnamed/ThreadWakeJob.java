/*
 * Wakes a thread parked with LockSupport when the job completes. onComplete unparks the stored
 * waiter unless completion runs on that same thread, which is already running and needs no unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class ThreadWakeJob extends AbstractJob {
    public final Thread waiter;
    public final LoopHandle result;

    public ThreadWakeJob(ContextHolder holder, Thread waiter, LoopHandle result) {
        super(holder, true);
        this.waiter = waiter;
        this.result = result;
    }

    @Override
    public final void onComplete(Object o) {
        Thread current = Thread.currentThread();
        Thread waiter = this.waiter;
        if (!Objects2.areEqual(current, waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
