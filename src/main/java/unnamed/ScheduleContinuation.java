/*
 * A continuation that, on resume, stores the result, sets the top bit of label, and re-enters
 * AuthRepository.verifyTotp with itself.
 */
package unnamed;

public final class ScheduleContinuation extends Continuation3 {
    public AuthRepository savedOwner;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ScheduleContinuation(final AuthRepository owner, final Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // OR with Integer.MIN_VALUE sets only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyTotp(null, null, this);
    }
}
