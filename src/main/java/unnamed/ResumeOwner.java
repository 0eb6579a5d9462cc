package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function that a ResumeContinuation re-enters. */
public interface ResumeOwner {
    Object resume(Object first, Object second, Continuation continuation);
}
