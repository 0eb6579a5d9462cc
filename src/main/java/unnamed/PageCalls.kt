package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

// InvoiceValidator's page calls for the inventory list fetchers, which pass their own continuation
// (resumed with the page, COROUTINE_SUSPENDED while it loads) and filters that may be unset.

@Suppress("UNCHECKED_CAST")
fun InvoiceValidator.fetchAndMapPage(store: SnapshotStore, base: String, key: String, row: Function1<*, *>, completion: Continuation<Any?>): Any? =
    suspend { fetchAndMapPage(store, base, key, row as (JsonObject) -> Any) }.startCoroutineUninterceptedOrReturn(completion)

/** An unset search or filter adds nothing to the page URL, as an empty one does. */
fun InvoiceValidator.buildPageUrl(base: String, q: String?, extraKey: String, extraVal: String?, offset: Int, steps: String): String =
    buildPageUrl(base, q ?: "", extraKey, extraVal ?: "", offset, steps)
