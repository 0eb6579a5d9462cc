package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged effect blocks; kind 10 (the paged list, StockComposables.renderSerialSection): once the list
 * is scrolled near its end ([nearEnd]) and rows are loaded, asks for the next page through
 * [onLoadMore], unless a load is running or every row is there.
 */
class SerialCountEffect(
    @JvmField val state: ListState,
    @JvmField val onLoadMore: Function0<*>,
    @JvmField val nearEnd: State<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            10 -> ({ if (nearEnd.value == true && state.items.isNotEmpty() && !state.loading && state.hasMore) onLoadMore.invoke() })
            else -> throw IllegalStateException("SerialCountEffect kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
