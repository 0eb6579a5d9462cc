/*
 * Wraps a view, a dispatcher and a parent scope into a scope that reuses the parent's coroutine
 * context.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/** A [CoroutineScope] that shares the context of [parentContext] and keeps a reference to [view]. */
class ViewBoundContext(

    val view: View,

    val dispatcher: fz4,

    val parentContext: CoroutineScope,

) : CoroutineScope {

    override val coroutineContext: CoroutineContext get() = parentContext.coroutineContext

    val pendingCallback = AtomicReference<Any?>(null)



    /**
     * Returns Nothing: the block below stores the flow paired with this object in pendingCallback,
     * then suspends in awaitCancellation, which ends only by cancellation.
     */
    suspend fun collectFlow(flow: we2): Nothing {

        val initializer = { flow to this }

        val session: suspend () -> Nothing = { awaitCancellation() }

        f {

            pendingCallback.set(initializer())

            session()

        }

    }

}
