package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ByteTagExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte tag;

    public ByteTagExceptionHandler(CoroutineContext.Key key, byte tag2) {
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
