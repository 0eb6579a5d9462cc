/*
 * A cancellation exception that carries the h42 it came from, stored under both scope and
 * coroutine so either name reaches the same object.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException implements fk0 {
    public final transient h42 scope;
    /** scope under the name the timeout checks compare it by (TimeoutUtils.withTimeoutOrNull, PurchaseUi). */
    public final transient h42 coroutine;

    public ScopeCancellationException(String message, h42 scope) {
        super(message);
        this.scope = scope;
        this.coroutine = scope;
    }

    @Override
    public final Throwable a() {
        String message = getMessage();
        // Copies keep the scope, replace a null message with an empty one and chain this exception
        // as the cause.
        ScopeCancellationException copy = new ScopeCancellationException(message == null ? "" : message, this.scope);
        copy.initCause(this);
        return copy;
    }
}
