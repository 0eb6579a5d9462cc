/*
 * Continuation frame for ResumeOwner.resume that holds the suspended call's locals. When resumed,
 * it stores the result, sets the top bit of channel, and re-enters resume with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public Object lastInput;
    public ChannelSender sender;
    public Object result;
    public int channel;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.channel |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
