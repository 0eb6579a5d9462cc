package unnamed;

import kotlin.coroutines.CoroutineContext;

// Named only by PosScreenLambda kind 1, which nothing constructs.
/** Hands an undelivered element to its target in a context. */
public abstract class ErrorLogger {
    public static void deliver(Object target, Object element, CoroutineContext context) {
        throw new IllegalStateException("ErrorLogger.deliver");
    }
}
