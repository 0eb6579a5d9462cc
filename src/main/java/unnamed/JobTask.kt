package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/**
 * Kind 3: the job a [SingleJobRunner] starts. The job it replaces is cancelled and joined first;
 * when the block ends the slot is emptied, if it still holds this job.
 */
class JobTask(
    private val previous: Job?,
    private val runner: SingleJobRunner,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                previous?.cancelAndJoin()
                val self = scope.coroutineContext[Job]
                try {
                    runner.block()
                } finally {
                    runner.current.compareAndSet(self, null)
                }
            }
            else -> throw IllegalStateException("JobTask kind $kind")
        }
    }
}
