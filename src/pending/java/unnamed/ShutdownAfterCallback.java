/*
 * Result callback that forwards success or failure to a delegate and then shuts down the given
 * thread pool, so the pool ends once the single result has been delivered.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(ResultCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onFailure(Throwable error) {
        try {
            // The finally block shuts the pool down even when the delegate throws; the exception
            // still propagates afterwards.
            this.delegate.onFailure(error);
        } finally {
            // shutdown lets already queued tasks finish but rejects new ones.
            this.executor.shutdown();
        }
    }

    @Override
    public void onSuccess(ListHolder result) {
        try {
            this.delegate.onSuccess(result);
        } finally {
            this.executor.shutdown();
        }
    }

}
