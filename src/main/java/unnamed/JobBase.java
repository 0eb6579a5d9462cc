package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** The app's name for the real JobImpl. */
public class JobBase extends JobImpl implements JobHandle {
    public JobBase(Job parent) {
        super(parent);
    }
}
