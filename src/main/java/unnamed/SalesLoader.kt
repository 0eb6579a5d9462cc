/*
 * Loads one page of sales into the view model's state: page 0 replaces the list, later pages
 * append to it, and the total comes from the response.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun SalesReturnViewModel.load(page: Int, reportErrors: Boolean) {
    runCatching {
        val response = api.get("/sales?${buildQuery(page)}")
        // An empty first page for a non-blank search is retried once as a lookup, with the search
        // trimmed and URL-encoded.
        val rows = if (page == 0 && !state.value.search.isBlank() && JsonUtils.getList("sales", response).isEmpty()) {
            api.get("/sales?lookup=1&search=" + Uri.encode(state.value.search.trim()))
        } else response
        val items = JsonUtils.getList("sales", rows).map(SalesMapper::parseReceipt)
        val total = JsonUtils.getNumber("total", rows).toInt()
        state.update {
            it.copy(
                isLoading = false,
                isLoadingMore = false,
                total = total,
                sales = if (page == 0) items else it.sales + items,
            )
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Cancellation and non-Exception throwables propagate; with reportErrors false, a failure
        // leaves the state unchanged, loading flags included.
        if (error !is Exception) throw error
        if (reportErrors) {
            state.update {
                it.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    listError = UiHelpers2.getErrorMessageRes(error),
                )
            }
        }
    }
}
