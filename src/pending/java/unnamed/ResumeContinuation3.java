/*
 * Resume frame for SupportChatRepository.getConversation that saves the resumed result and calls
 * back into it with null and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final SupportChatRepository repository;

    public ResumeContinuation3(SupportChatRepository supportChatRepository, Continuation3 continuation3) {
        super(continuation3);
        this.repository = supportChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getConversation(null, this);
    }
}
