package unnamed

import android.os.Build
import com.garsarix.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Merged coroutines (EditorViewModel makes kind 15). Kind 15 counts the product the typed or
 * scanned [query] names on the stock take (PosTaskCoroutine.countProduct's rule): up to 20 products
 * are searched (a failed search finds none) and the one whose code is the query, else the only
 * one found, is taken; none is a warning. A product already counted goes up by one; a new one is
 * added with one counted and the store's stock on hand (a failed look-up counts as zero).
 * Kind 7 (the devices screen's entry effect, DevicesScreenKt): the printers are listed as the screen's
 * discover button does (zk1): a Bluetooth printer on API 31+ first asks for BLUETOOTH_CONNECT through
 * [query], the permission launcher, whose result handler (h kind 22) lists them once granted.
 */
class pk0(
    @JvmField val target: Any,
    @JvmField val input: Any,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : aj1 {
    /** Kind 27 with its one value, as TaskContinuation2 block 12 (which nothing constructs) makes it. */
    constructor(target: Any, completion: Continuation<Any?>?, kind: Int) : this(target, target, completion, kind.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            7 -> ({ listPrinters(target as DevicesViewModel, input as ul2) })
            15 -> ({ count(target as EditorViewModel, input as String) })
            else -> throw IllegalStateException("pk0 kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    private fun listPrinters(model: DevicesViewModel, launcher: ul2) {
        if (model.k.value.a.kind == "bluetooth" && Build.VERSION.SDK_INT >= 31) {
            launcher.e("android.permission.BLUETOOTH_CONNECT")
        } else {
            model.discover()
        }
    }

    private suspend fun count(owner: EditorViewModel, query: String) {
        val found = runCatching { owner.settings.searchProducts(query, 20) }.getOrDefault(emptyList())
        val product = found.firstOrNull { it.code.equals(query, ignoreCase = true) } ?: found.singleOrNull()
        if (product == null) {
            owner.messages.u(UiMessage(R.string.code_product_not_found, Severity.Warning))
            return
        }
        countLine(owner, product)
    }

    companion object {
        /** Counts [product] once more on the stock take (a new one with the store's stock on hand); the product picker's pick as well (EditorActions kind 2). */
        @Suppress("UNCHECKED_CAST")
        suspend fun countLine(owner: EditorViewModel, product: StockLine) {
            val key = "${product.productId}:${product.variantId}"
            val document = owner._state.value as EditorState
            val listed = (document.counts as List<StockLine>).any { it.key == key }
            val stock = if (listed) 0.0 else runCatching { owner.settings.fetchStockQuantity(document.key, product) }.getOrDefault(0.0)
            (owner._state as MutableStateFlow<Any?>).update { current ->
                val counts = (current as EditorState).counts as List<StockLine>
                val updated = if (counts.any { it.key == key }) {
                    counts.map { if (it.key == key) it.copy(countedQty = it.countedQty + 1.0) else it }
                } else {
                    counts + product.copy(key = key, onHand = stock, countedQty = 1.0)
                }
                EditorState.copy(current, null, null, null, null, null, null, null, null, null, null, updated, null, null, null, 130047)
            }
        }
    }
}
