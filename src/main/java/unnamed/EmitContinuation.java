/*
 * Wraps one call to a FlowCollector's emit as a resumable continuation. Each resume stores the
 * incoming result and emits again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the usual resumed marker, and leaves the state bits below it intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
