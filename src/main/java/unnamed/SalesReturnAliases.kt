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
