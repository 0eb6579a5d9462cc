package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of the Continuation interface. */
public interface CoroutineContinuation extends Continuation<Object> {
}
