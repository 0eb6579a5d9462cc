package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a block and completes a deferred with its result or its failure (TaskContinuation kind 17
 * launches kind 16 and then waits on the deferred).
 */
class CompletionTask(
    private val deferred: CompletableDeferred<Any?>,
    private val block: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> try {
                deferred.complete(suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, it) })
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
            else -> throw IllegalStateException("CompletionTask kind $kind")
        }
    }
}
