// Only ComposeLambda kind 12 and NotifyLambda name this (a copy of the snapshot state observer's apply observer); abstract: nothing in the first commit creates one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/** Accumulates applied changes in pending and, while active, has its dispatcher run sendNotifications. */
public abstract class SetAccumulator {
    public final AtomicReference pending = new AtomicReference();
    public final Function1 dispatcher;

    protected SetAccumulator(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract boolean isActive();

    public abstract void sendNotifications();
}
