package unnamed

import androidx.compose.runtime.MutableState
import com.garsarix.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The product picker's search (StockComposables.renderPickerScreen, run again for every query):
 * [loading] while it runs; the lines found go into [items] and clear [error], a failed search keeps
 * the last lines and puts a message (a string resource) into [error].
 */
class PickerSearch(
    @JvmField val model: ProductPickerModel,
    @JvmField val query: MutableState<Any?>,
    @JvmField val items: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            loading.value = true
            try {
                items.value = model.search(query.value as String)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = R.string.err_generic
            } finally {
                loading.value = false
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
