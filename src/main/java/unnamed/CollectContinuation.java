/*
 * Holds the suspend state for a collect call: invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters withTimeoutOrNull with this continuation.
 */
package unnamed;

public final class CollectContinuation extends Continuation3 {
    public AnimationHolder flow;
    public Object result;
    public int label;

    public CollectContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutUtilsKt.withTimeoutOrNull(0L, null, this);
    }
}
