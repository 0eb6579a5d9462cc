package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCancellationException extends CancellationException implements CopyableThrowable {
    public final transient CoroutineScope scope;

    public ScopeCancellationException(String message, CoroutineScope scope) {
        super(message);
        this.scope = scope;
    }

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        // The copy keeps the scope, turns a null message into an empty one, and takes this
        // instance as its cause.
        ScopeCancellationException copy = new ScopeCancellationException(message == null ? "" : message, this.scope);
        copy.initCause(this);
        return copy;
    }
}
