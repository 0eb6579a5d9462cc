package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Another name of the coroutine context key. */
public interface ContextKey extends CoroutineContext.Key {
}
