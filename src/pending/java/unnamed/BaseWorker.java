/*
 * A base for background jobs built on androidx.work parameters: subclasses supply doWork.
 * startWork wraps a StartCallback on this worker in a MultiCallback bound to the executor from
 * params.b and returns the WorkFuture from IntroScreenKt.executeCall.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean isStopped;
    public final WorkerParameters params;

    public BaseWorker(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.params = workerParams;
    }

    public abstract WorkFuture doWork();

    public WorkFuture startWork() {
        Executor sequentialExecutor = this.params.b;
        // Throws NullPointerException if the parameters hold no executor, before any callback is
        // built.
        sequentialExecutor.getClass();
        StartCallback lambdaBody = new StartCallback(this, (byte) 23);
        return IntroScreenKt.executeCall(new MultiCallback(sequentialExecutor, lambdaBody, (byte) 10));
    }
}
