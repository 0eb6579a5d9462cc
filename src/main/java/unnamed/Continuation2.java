/*
 * Restates Continuation's getContext and resumeWith with an Object-typed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
