/*
 * Resume frame for SupportChatRepository.rateConversation: invokeSuspend stores the result, sets
 * the sign bit of label, and calls rateConversation again with null, 0 and null plus this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final SupportChatRepository this$0;

    public StateMachineContinuation(SupportChatRepository supportChatRepository, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = supportChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rateConversation(null, 0, null, this);
    }
}
