/*
 * Executor whose mode chooses where work runs: mode 0 hands each runnable to the app singleton's
 * task executor, and any other mode runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final byte mode;

    public DispatcherExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 0:
                AppSingleton.getInstance().taskExecutor.executor.execute(r);
                return;
            default:
                r.run();
                return;
        }
    }
}
