package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

/**
 * The inventory host's launched effect for its document editor's events: the editor's messages and
 * its saved documents are collected by the host's MessageEffectCollector (messages shown by the
 * host's message host, a saved document closes the editor route, opens the saved document and loads
 * the lists again, a saved stock take switches to the takes tab).
 */
class NavigationEffect(
    private val detail: DetailViewModel,
    private val notifier: Notifier,
    private val context: Context,
    private val showMessage: Callback1,
    private val handle: ScopeHandle,
    private val viewModel: InventoryViewModel,
    private val backStack: RouteStack,
    private val query: MutableValueHolder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            merge(detail.messages.flow, detail.tracker.changes)
                .collect(MessageEffectCollector(notifier as EventTracker, context, showMessage, handle, viewModel, backStack, query))
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
