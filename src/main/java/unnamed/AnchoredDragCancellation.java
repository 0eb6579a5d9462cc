/*
 * Cancellation exception for a finished anchored drag; fillInStackTrace sets the array from z36.a
 * instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException {
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    @Override
    public final java.lang.Throwable fillInStackTrace() {
        setStackTrace(z36.a);
        return this;
    }
}
