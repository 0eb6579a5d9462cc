package unnamed;

import kotlin.coroutines.Continuation;

/** A Kotlin Continuation the app resumes; resume(value) is Kotlin's resume extension (a success). */
public interface Resumable extends Continuation {
    default void resume(Object value) { resumeWith(value); }
}
