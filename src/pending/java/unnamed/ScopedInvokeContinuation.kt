/*
 * Runs a producer block in a StateProducerScope built from the holder and the calling coroutine's
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedInvokeContinuation<T>(
    private val stateFlow: MutableValueHolder<T>,
    private val block: suspend StateProducerScope<T>.() -> Unit,
) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        StateProducerScope(stateFlow, coroutineScope.coroutineContext).block()
    }
}
