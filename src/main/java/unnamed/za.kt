package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The inventory editor's coroutines (merged; EditorViewModel makes kinds 14 and 15).
 * Kind 14 loads the stores for a new document of [type] (PosTaskCoroutine.loadLocations' rule): the
 * document's store stays [key], or is the first store when [key] is empty; a transfer goes to the
 * first store other than that one; a failed load leaves no stores to pick.
 * Kind 15 runs an [EditorAction] on the document as it was when launched.
 * Kind 16 loads the saved stock take [key] (GET /inventory/stock-takes/<id>): its record, and its lines as the count's
 * rows (InvoiceValidator.toStockRow, each keeping its item id for the update); a failed load shows the generic error.
 */
class za private constructor(
    @JvmField val key: String?,
    @JvmField val document: EditorState?,
    @JvmField val owner: EditorViewModel,
    @JvmField val type: String?,
    @JvmField val action: EditorAction?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(key: String, owner: EditorViewModel, type: String, completion: Continuation<Any?>?, kind: Byte) : this(key, null, owner, type, null, kind)

    constructor(document: EditorState, owner: EditorViewModel, action: EditorAction, completion: Continuation<Any?>?, kind: Byte) : this(null, document, owner, null, action, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 15) {
            action!!.run(document!!, owner)
            return
        }
        val stores = runCatching { owner.settings.fetchStores() }.getOrDefault(emptyList())
        if (kind.toInt() == 16) {
            val doc = runCatching { owner.repository.loadStockTake("/inventory/stock-takes/$key", "stock_take") }.getOrNull()
            (owner._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
                val s = it as EditorState
                val h = doc?.head
                fun f(name: String) = JsonUtils.getString(name, h)
                EditorState(s.documentId, f("store_id"), "", s.uid, f("no_ref"), f("status"), f("name"), f("date"), f("note"), "", "",
                    emptyList<Any>(), emptyList<Any>(), doc?.items.orEmpty().map { row -> InvoiceValidator.toStockRow(row as kotlinx.serialization.json.JsonObject) },
                    stores, if (doc == null) com.garsarix.android.R.string.err_generic else null, false, false)
            }
            return
        }
        val store = key!!.ifEmpty { stores.firstOrNull()?.id ?: "" }
        val target = if (type == "transfer") stores.firstOrNull { it.id != store }?.id ?: "" else ""
        (owner._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
            EditorState.copy(it as EditorState, null, store, target, null, null, null, null, null, null, null, null, stores, null, null, 129017)
        }
    }
}
