/*
 * A coroutine context element, stored under the key given to its constructor, that acts as an
 * exception handler and carries one byte tag fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ByteTagExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public final byte tag;

    /**
     * The key goes to the base element, and the context finds this element by that key.
     */
    public ByteTagExceptionHandler(ContextKey key, byte tag2) {
        super(key);
        this.tag = tag2;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        byte tag = this.tag;
    }

    private final void reportError(CoroutineContext context, Throwable throwable) {
    }

    private final void notifyFailure(CoroutineContext context, Throwable throwable) {
    }

    private final void logFailure(CoroutineContext context, Throwable throwable) {
    }
}
