package unnamed;

public final class ByteTagExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public final byte tag;

    public ByteTagExceptionHandler(ContextKey key, byte tag2) {
        super(key);
        this.tag = tag2;
    }

    @Override
    public final void handleException(ContextHolder context, Throwable throwable) {
        byte tag = this.tag;
    }

    private final void reportError(ContextHolder context, Throwable throwable) {
    }

    private final void notifyFailure(ContextHolder context, Throwable throwable) {
    }

    private final void logFailure(ContextHolder context, Throwable throwable) {
    }
}
