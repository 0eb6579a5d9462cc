package unnamed;

import androidx.core.util.Preconditions;

/** androidx.core's checkNotNull with a message; gives back the value. */
public final class PreconditionsUtils {
    private PreconditionsUtils() {
    }

    public static Object requireNotNull(Object value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
