/*
 * Continuation that resumes DataSource.fetch: invokeSuspend stores the result, sets the sign bit
 * of labelBits, and re-enters fetch with null, false and itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation3 {
    public Counter continuation;
    public Object result;
    public int labelBits;
    public final DataSource owner;

    public InvokeSuspendContinuation(DataSource owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, this);
    }
}
