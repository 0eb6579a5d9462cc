/*
 * Resume frame for FlowOp.run: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls run again with a null first argument and this frame.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationFrame {
    public FlowOp L$0;
    public int[] L$1;
    public int label;
    public Object result;
    public final FlowOp this$0;

    public FlowCollectorContinuation(FlowOp flowOp, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = flowOp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
