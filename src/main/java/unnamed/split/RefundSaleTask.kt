package unnamed.split

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MenuItem
import unnamed.OwnViewModel
import unnamed.SearchHit
import unnamed.aj1

/**
 * The owner search screen's search (OwnScreen's launched effect, keyed by the query, the index time
 * and the menu; unnamed.RefundSaleTask is the sales refund): a blank query shows no results; else the
 * menu entries whose title or details contain it, then the local index's rows for it as entries of
 * their kind.
 */
class RefundSaleTask(
    private val menu: List<*>,
    private val viewModel: OwnViewModel,
    private val queryState: MutableState<*>,
    private val resultsState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val query = (queryState.value as String).trim()
            (resultsState as MutableState<Any?>).value = if (query.isEmpty()) {
                emptyList<MenuItem>()
            } else {
                val menuHits = menu.map { it as MenuItem }
                    .filter { it.title.contains(query, ignoreCase = true) || it.details.contains(query, ignoreCase = true) }
                val indexHits = withContext(Dispatchers.IO) { viewModel.searchIndex.search(query) }
                    .map { it as SearchHit }.map { MenuItem(it.kind, it.ref, it.title, it.sub ?: "") }
                menuHits + indexHits
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
