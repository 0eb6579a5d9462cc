/*
 * A continuation for SessionManager.register that stores the resumed result and calls register
 * again with itself.
 */
package unnamed;

public final class RegisterContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public RegisterContinuation(SessionManager sessionManager, BaseContinuation completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the other bits of label unchanged, so register can see this
        // is a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back, so register can read result and label from it.
        return this.sessionManager.register(this);
    }
}
