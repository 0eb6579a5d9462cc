/*
 * Cancellation exception that carries a fixed integer code for callers to read after catching it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int code) {
        this.code = code;
    }
}
