package unnamed;

import kotlinx.coroutines.Job;

/** Another name of the Job; JobBase is one. */
public interface JobHandle extends Job {
}
