package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function that a ResumableCall4 re-enters. */
public interface we3 {
    Object a(Continuation continuation);
}
