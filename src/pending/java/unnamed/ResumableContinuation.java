package unnamed;

public final class ResumableContinuation implements Continuation3 {

    @Override
    public final ContinuationOwner getContext() {
        // Always reports the empty context.
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Resuming clears the delegate and stores the result, and nothing else is resumed.
        this.delegate = null;
        this.result = obj;
    }

    public TaskHandle handle;
    public Continuation3 delegate;
    public Object result;
}
