package unnamed

import kotlinx.serialization.json.JsonObject

// RefundSubmitter's and RefundSaleTask's names for the sales-return view model's members.
suspend fun SalesReturnViewModel.requestManagerApproval(kind: String, sale: Sale, reason: String, pin: String): String = requestApproval(kind, sale, reason, pin)
fun SalesReturnViewModel.Companion.buildCashSessionParams(cashSession: CashSession?): Array<Pair<String, Any>> = cashSessionParams(cashSession)
fun SalesReturnViewModel.Companion.errorMessageRes(exception: Exception): Int = errorMessage(exception)
fun SalesReturnViewModel.loadSales(page: Int, spinner: Boolean) = reloadPage(page, spinner)
fun SalesReturnViewModel.handleForbidden(error: ApiException) = setError(error)
fun Exception.toMessageRes(): Int = SalesReturnViewModel.errorMessage(this)
fun SalesReturnViewModel.toReceipt(sale: Sale, raw: JsonObject, serialMap: Map<String, Set<String>>) = buildRefundReceipt(sale, raw, serialMap)

/** A returned line as the return request sends it (SalesReturnViewModel.selectedItems). */
typealias ReturnItemRequest = JsonObject

/** The cash source a refund or return is paid from (SalesReturnViewModel.cashSessionParams). */
typealias ManagerApprovalRequest = CashSession?

// SettleCoroutine's names (settleSale) for the sales view model's members: the sale detail settles through this view model.
val SalesReturnViewModel.clientRef: String get() = requestId
fun SalesReturnViewModel.reload(page: Int, spinner: Boolean) = reloadPage(page, spinner)
fun SalesReturnViewModel.refreshSummary() = loadSummary()
fun SalesReturnViewModel.Companion.cashSourceFields(cashSource: CashSource?): Array<Pair<String, Any>> = cashSessionParams(cashSource as CashSession?)
suspend fun ApiClient.send(method: String, path: String, body: JsonObject): JsonObject = request(method, path, body)
fun jsonBodyOf(vararg entries: Pair<String, Any?>): JsonObject = JsonUtils.objectOf(*entries)

/**
 * settleSale's copy of the sales state: settling is the submitting flag and errorRes the error shown. The sale detail's
 * settle form sits in the detail itself (SalesComposables), so there is no settle target to clear.
 */
@Suppress("UNUSED_PARAMETER")
fun PosUiState.copy(settleTarget: Sale? = null, settling: Boolean, message: UiMessage? = this.message, errorRes: Int? = apiError) =
    copy(isSubmitting = settling, message = message, apiError = errorRes)
