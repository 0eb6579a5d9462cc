package unnamed;

import kotlinx.coroutines.Job;

/** Another name of the Job; JobBase is one. */
public interface JobHandle extends Job {
    /** cancel under the app's name. */
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
