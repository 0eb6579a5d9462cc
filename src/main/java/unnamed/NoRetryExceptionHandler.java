package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NoRetryExceptionHandler extends JobImpl {
    @Override
    public final boolean handleJobException(Throwable cause) {
        // Returning false means this job never handles a child's exception itself.
        return false;
    }

    public NoRetryExceptionHandler(Job job) {
        super(job);
    }
}
