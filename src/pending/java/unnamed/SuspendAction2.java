/*
 * Declares one run call that takes a TaskInput and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    public abstract Object run(TaskInput input, Continuation continuation3);
}
