/*
 * Delegates to the parent caller, pairs each result with transform in a WrappedResult, passes a
 * null parent result through, and shares the parent's coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class WrappingCaller(
    val parent: WrappingCaller,
    val transform: ComponentFinder,
) : ContextProvider {

    suspend fun fetchWrapped(): WrappedResult? {
        val os = parent.fetchWrapped() ?: return null
        return WrappedResult(os, transform)
    }

    suspend fun fetchWrappedAlt(): WrappedResult {
        val os = parent.fetchWrappedAlt()
        return WrappedResult(os, transform)
    }

    override val coroutineContext: CoroutineContext
        get() = parent.coroutineContext
}
