package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The coroutine context keys the app compares against (Job.Key). */
public final class CoroutineKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
}
