package unnamed;

import kotlin.coroutines.CoroutineContext;

// Named only by PosScreenLambda kind 1, which nothing constructs.
/** The context an undelivered element's error is reported in. */
public abstract class ErrorSource {
    public CoroutineContext context;
}
