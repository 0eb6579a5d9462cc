package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.time.LocalDate

/**
 * Loads a selected sale's detail (SalesReturnViewModel.selectSale) from GET /sales/{id}: the lines that can still be
 * returned (sold minus returned_qty), the returns made and the payments settled.
 */
class LoadSaleTask(private val viewModel: SalesReturnViewModel, private val saleId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(returnLoading = true) }
        try {
            val response = viewModel.api.get("/sales/" + Uri.encode(saleId))
            val raw = JsonUtils.getObject("sale", response)
            val returned = JsonUtils.getList("items", raw).associate { JsonUtils.getString("id", it) to JsonUtils.getDouble("returned_qty", it) }
            val lines = SalesMapper.parseReceipt(raw).lines.map { SaleReturnLine(it.id, it.name, it.quantity, it.quantity - returned[it.id].orZero(), it.serials) }
            val settlements = JsonUtils.getList("payments", response).map {
                SettlementEntry(JsonUtils.getString("method", it), JsonUtils.getLong("amount", it), JsonUtils.getString("created_at", it))
            }
            viewModel.state.update {
                it.copy(returnLoading = false, returnReady = true, detailLoaded = true, returnLines = lines,
                    returnHistory = JsonUtils.getList("returns", response), settlementHistory = settlements)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(returnLoading = false, apiError = SalesReturnViewModel.errorMessage(e)) }
        }
    }

    private fun Double?.orZero() = this ?: 0.0
}

/**
 * Today's count and total of the store's sales by this cashier (SalesReturnViewModel.loadSummary), read from the sales
 * list (GET /sales?from=today&to=today) page by page; count and total cover the same rows.
 */
class LoadSummaryTask(private val viewModel: SalesReturnViewModel, private val session: PosSession, private val today: LocalDate) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val query = "/sales?store=" + Uri.encode(session.binding.storeId) + "&cashier_id=" + Uri.encode(session.operator?.id.orEmpty()) + "&from=$today&to=$today&limit=25&offset="
            var offset = 0
            var total = 0L
            var count: Int
            do {
                val page = viewModel.api.get(query + offset)
                val sales = JsonUtils.getList("sales", page).map(SalesMapper::parseReceipt)
                count = JsonUtils.getNumber("total", page).toInt()
                total += sales.sumOf { it.total }
                offset += sales.size
            } while (sales.isNotEmpty() && offset < count)
            viewModel.state.update { it.copy(todayTotal = total, todayCount = count) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The summary is a header; a failure keeps the figures shown.
        }
    }
}

/**
 * Settles part of a sale's balance (SalesReturnViewModel.requestRefund's launch block): SettleCoroutine.settleSale does
 * it, POST /sales/{id}/payments with the request id as client_ref; cash names its cash source.
 */
class CaptureOrderCoroutine(
    private val viewModel: SalesReturnViewModel, private val sale: Sale, private val amount: Long, private val method: String,
    private val note: String, private val cashSession: CashSession?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.settleSale(viewModel, sale, amount, method, note, cashSession)
}
