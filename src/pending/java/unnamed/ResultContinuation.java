/*
 * Continuation for a ResultFunction call: on resume the value goes into second, the sign bit of
 * labelBits is set, and invoke runs again with two null arguments and this object.
 */
package unnamed;

public final class ResultContinuation extends Continuation3 {
    public final ResultFunction owner;
    public Object first;
    public Object second;
    public int labelBits;

    public ResultContinuation(ResultFunction resultFunction, Continuation3 continuation) {
        super(continuation);
        this.owner = resultFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
