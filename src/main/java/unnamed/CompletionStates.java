package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx's job completion markers under the names PurchaseUi.runCoroutine uses. */
public final class CompletionStates {
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unbox(Object state) { return JobSupportKt.unboxState(state); }
}
