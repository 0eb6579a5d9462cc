/*
 * Resumes FlowEmitter.emit: invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters emit with a null value and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation extends Continuation3 {
    public Object I$0;

    public Object result;
    public final FlowEmitter this$0;

    public int label;


    public FlowEmitContinuation(FlowEmitter flowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
