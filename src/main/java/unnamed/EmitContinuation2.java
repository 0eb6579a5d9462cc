/*
 * Resumption state for a suspended FlowCollector.emit: invokeSuspend records the resumed value,
 * sets label's sign bit and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends Continuation3 {
    public int label;

    public Object result;

    public final FlowCollector flow;

    public EmitContinuation2(FlowCollector cont, Continuation2 completion) {
        super(completion);
        this.flow = cont;
    }


    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, (Continuation2) this);
    }
}
