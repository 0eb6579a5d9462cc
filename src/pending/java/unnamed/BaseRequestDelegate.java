/*
 * Wraps a coroutine Job as a RequestDelegate value whose equality, hash and text all come from
 * that job alone.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {

    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public boolean equals(Object other) {
        // Two delegates are equal exactly when their jobs are equal, so job must be non-null.
        return other instanceof BaseRequestDelegate ? job.equals(((BaseRequestDelegate) other).job) : false;
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return "BaseRequestDelegate(job=" + job + ")";
    }
}
