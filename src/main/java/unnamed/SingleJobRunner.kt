package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Runs [block] as one job at a time: a new start takes the running job out of [current], cancels
 * it and waits for it before running (TaskContinuation kind 3, JobTask kind 3).
 */
class SingleJobRunner(@JvmField val block: suspend () -> Unit) {
    @JvmField val current: AtomicReference<Job?> = AtomicReference(null)
}
