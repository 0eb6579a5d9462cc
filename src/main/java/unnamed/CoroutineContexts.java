package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The app's name for the empty coroutine context. */
public final class CoroutineContexts {
    public static final CoroutineContext base = EmptyCoroutineContext.INSTANCE;
}
