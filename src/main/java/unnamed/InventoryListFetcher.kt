/*
 * Loads one page of an inventory list for `SearchViewModel`. `invoke` copies the status filter,
 * kind filter and page offset into a new instance and starts it. `invokeSuspend` reads the current
 * search query and builds a page URL for the endpoint chosen by `variant`. It then hands that URL,
 * the response key and a row mapper to `InvoiceValidator.fetchAndMapPage`. If that call suspends,
 * `started` makes the resumed call return the delivered result instead of requesting again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class InventoryListFetcher(
    val repository: SearchViewModel,
    continuation: Continuation<Unit>?,
    val variant: Byte
) : SuspendLambda(4, continuation as Continuation<Any?>?), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * These hold `invoke`'s arguments until `invokeSuspend` reads them.
     */
    var status: String? = null
    var kind: String? = null
    var offset: Int = 0
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A fresh instance per call keeps filters, offset and `started` separate between requests.
        val fetcher = InventoryListFetcher(repository, p4 as Continuation<Unit>?, variant)
        fetcher.status = p1 as String?
        fetcher.kind = p2 as String?
        fetcher.offset = (p3 as Number).toInt()
        return fetcher.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after the page request suspended: hand back its result.
        if (started) {
            result.getOrThrow()
            // A failed request is rethrown here; otherwise its mapped page is returned.
            return result.getOrThrow()
        }
        result.getOrThrow()
        val statusArg = status
        val kindArg = kind
        val page = offset
        val service = repository.repository
        // The cast requires the state value to be a `SearchState`. The query is captured once, so
        // later edits do not affect this page.
        val state = repository.searchState.value as SearchState
        val query = state.query
        started = true
        status = null
        kind = null
        offset = page

        // `variant` chooses path, key and mapper. For example, 1 gives "/inventory/movements" with
        // key "movements". Values 0, 3 and anything above 3 use `TransactionRecordMapper` with 1,
        // 0 and 2 respectively.
        when (variant.toInt()) {
            0 -> return InvoiceValidator.fetchAndMapPage(
                service.stockSource,
                InvoiceValidator.buildPageUrl("/inventory/adjustments", statusArg, "status", kindArg, page, InventoryService.storeQuery(query)),
                "adjustments",
                TransactionRecordMapper(service, 1),
                this
            )
            // Only this branch names the second filter "kind"; the others send it as "status".
            1 -> return InvoiceValidator.fetchAndMapPage(
                service.stockSource,
                InvoiceValidator.buildPageUrl("/inventory/movements", statusArg, "kind", kindArg, page, InventoryService.storeQuery(query)),
                "movements",
                MultiCaseDispatcher(17),
                this
            )
            2 -> return InvoiceValidator.fetchAndMapPage(
                service.stockSource,
                InvoiceValidator.buildPageUrl("/inventory/stock", statusArg, "status", kindArg, page, InventoryService.storeQuery(query)),
                "stock",
                SRowMapper.INSTANCE,
                this
            )
            3 -> return InvoiceValidator.fetchAndMapPage(
                service.stockSource,
                InvoiceValidator.buildPageUrl("/inventory/stock-takes", statusArg, "status", kindArg, page, InventoryService.storeQuery(query)),
                "stock_takes",
                TransactionRecordMapper(service, 0),
                this
            )
            else -> return InvoiceValidator.fetchAndMapPage(
                service.stockSource,
                InvoiceValidator.buildPageUrl("/inventory/transfers", statusArg, "status", kindArg, page, InventoryService.storeQuery(query)),
                "transfers",
                TransactionRecordMapper(service, 2),
                this
            )
        }
    }
}
