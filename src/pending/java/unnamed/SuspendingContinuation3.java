/*
 * Holds the suspend state for owner.run: on resume it stores the result, flags the label and calls
 * run again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation3 {
    public Object flow;
    public StateHolder firstValue;
    public Object lastValue;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingContinuation3(SuspendingOperation operation, Continuation3 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // ORs the sign bit into the existing label bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
