/*
 * Continuation for FlowSupport.collect: on resume it stores the result, sets the sign bit of label
 * and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendingContinuation extends Continuation3 {
    public Flow flow;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.collect(null, null, this);
    }
}
