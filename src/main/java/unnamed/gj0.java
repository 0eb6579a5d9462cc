package unnamed;

import kotlin.coroutines.Continuation;

/** The renamed Continuation interface. */
public interface gj0 extends Continuation<Object> {
}
