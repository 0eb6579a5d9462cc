/*
 * Holds the suspended state of a SupportChatRepository call: invokeSuspend stores the result, sets
 * the top bit of state and re-enters continueWith with two nulls and this continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation3 {
    public String label;
    public String text;
    public Object result;
    public final SupportChatRepository repository;
    public int state;

    public ResumeContinuation4(SupportChatRepository supportChatRepository, Continuation3 continuation) {
        super(continuation);
        this.repository = supportChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.continueWith(null, null, this);
    }
}
