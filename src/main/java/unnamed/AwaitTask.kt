package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

/** Waits for a deferred's value (TaskContinuation kind 17 runs kind 27 under runBlocking). */
class AwaitTask(
    private val deferred: Deferred<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        27 -> deferred.await()
        else -> throw IllegalStateException("AwaitTask kind $kind")
    }
}
