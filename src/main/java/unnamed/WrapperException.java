/*
 * Unchecked exception that only wraps another throwable as its cause.
 */
package unnamed;

public final class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
