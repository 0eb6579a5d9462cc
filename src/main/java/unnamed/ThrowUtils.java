/*
 * Helpers that each throw a standard unchecked exception with the given message and never return
 * normally. The Void-returning variants let a caller put the call where an expression is required,
 * such as in a return statement.
 */
package unnamed;

public abstract class ThrowUtils {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
