/*
 * Job whose handleJobException returns false for every cause. newJob creates one with a null
 * parent job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoRetryExceptionHandler extends JobBase {
    @Override
    public final boolean handleJobException(Throwable cause) {
        return false;
    }

    public NoRetryExceptionHandler(Job job) {
        super(job);
    }

    public static NoRetryExceptionHandler newJob() {
        return new NoRetryExceptionHandler(null);
    }
}
