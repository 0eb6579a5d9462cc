package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend read that a DelegatingContinuation re-enters. */
public interface SuspendReader {
    Object read(Continuation continuation);
}
