package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** CoroutineScope(context) and scope.cancel(cause), as the app calls them. */
public final class CoroutineScopeFactory {
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Throws IndexOutOfBoundsException unless offset and count lie within size (offset + count may reach size). */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new IndexOutOfBoundsException("offset (" + offset + ") and byteCount (" + count + ") are not within the range [0.." + size + ")");
        }
    }
}
