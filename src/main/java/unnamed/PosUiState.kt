package unnamed

/**
 * The sales history and returns screen's state (SalesReturnViewModel.state), built positionally
 * there. The Java screens read some fields under other names; those are the aliases in the body.
 * Element types the app's code has not got yet (return history) stay untyped; sales are Sale.
 */
data class PosUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val listError: Int?,
    @JvmField val sales: List<Sale>,
    @JvmField val total: Int,
    @JvmField val search: String,
    @JvmField val filter: DateFilter,
    @JvmField val selectedSaleId: String?,
    @JvmField val cashSources: List<CashSource>,
    @JvmField val detailLoaded: Boolean,
    @JvmField val apiError: Int?,
    @JvmField val pinRequired: Boolean,
    @JvmField val message: UiMessage?,
    @JvmField val currencyCode: String,
    @JvmField val role: String,
    @JvmField val todayTotal: Long,
    @JvmField val todayCount: Int,
    @JvmField val returnLoading: Boolean,
    @JvmField val returnReady: Boolean,
    @JvmField val returnLines: List<SaleReturnLine>,
    @JvmField val selectedQuantities: Map<String, Double>,
    @JvmField val serialsByItem: Map<String, Set<String>>,
    @JvmField val preview: ReturnPreview?,
    @JvmField val approvalId: String,
    @JvmField val isSubmitting: Boolean,
    @JvmField val returnHistory: List<Any?>,
    @JvmField val settlementHistory: List<SettlementEntry>,
) {
    @JvmField val selectedId = selectedSaleId
    @JvmField val errorRes = apiError
    // The paging task reads the loading flags, the list and the total under these names.
    @JvmField val a = isLoading
    @JvmField val b = isLoadingMore
    @JvmField val d = sales
    @JvmField val e = total
    @JvmField val approvalRequired = pinRequired
    @JvmField val returnQuantities = selectedQuantities
    @JvmField val selectedSerials = serialsByItem
    @JvmField val returnSerials = serialsByItem
    @JvmField val returnPreview = preview
    @JvmField val approvalToken = approvalId
    // A remote approval request is in flight while the return or refund is submitting (TaskRunner2 kind 13 sets it).
    @JvmField val approvalPending = isSubmitting
    @JvmField val submitting = isSubmitting
    @JvmField val busy = isSubmitting
    @JvmField val settlements = settlementHistory

    companion object {
        /** The Java callers' copy: a set bit i in [keep] keeps field i + 1 of [s]. */
        @JvmStatic
        fun copy(
            s: PosUiState, isLoading: Boolean, isLoadingMore: Boolean, listError: Int?, sales: List<Sale>?, total: Int,
            search: String?, filter: DateFilter?, selectedSaleId: String?, cashSources: List<CashSource>?, detailLoaded: Boolean,
            apiError: Int?, pinRequired: Boolean, message: UiMessage?, currencyCode: String?, role: String?, todayTotal: Long,
            todayCount: Int, returnLoading: Boolean, returnReady: Boolean, returnLines: List<SaleReturnLine>?,
            selectedQuantities: Map<String, Double>?, serialsByItem: Map<String, Set<String>>?, preview: ReturnPreview?,
            approvalId: String?, isSubmitting: Boolean, returnHistory: List<Any?>?, settlementHistory: List<SettlementEntry>?, keep: Int,
        ): PosUiState {
            fun new(bit: Int) = keep and (1 shl bit) == 0
            return PosUiState(
                if (new(0)) isLoading else s.isLoading, if (new(1)) isLoadingMore else s.isLoadingMore,
                if (new(2)) listError else s.listError, if (new(3)) sales!! else s.sales, if (new(4)) total else s.total,
                if (new(5)) search!! else s.search, if (new(6)) filter!! else s.filter,
                if (new(7)) selectedSaleId else s.selectedSaleId, if (new(8)) cashSources!! else s.cashSources,
                if (new(9)) detailLoaded else s.detailLoaded, if (new(10)) apiError else s.apiError,
                if (new(11)) pinRequired else s.pinRequired, if (new(12)) message else s.message,
                if (new(13)) currencyCode!! else s.currencyCode, if (new(14)) role!! else s.role,
                if (new(15)) todayTotal else s.todayTotal, if (new(16)) todayCount else s.todayCount,
                if (new(17)) returnLoading else s.returnLoading, if (new(18)) returnReady else s.returnReady,
                if (new(19)) returnLines!! else s.returnLines, if (new(20)) selectedQuantities!! else s.selectedQuantities,
                if (new(21)) serialsByItem!! else s.serialsByItem, if (new(22)) preview else s.preview,
                if (new(23)) approvalId!! else s.approvalId, if (new(24)) isSubmitting else s.isSubmitting,
                if (new(25)) returnHistory!! else s.returnHistory, if (new(26)) settlementHistory!! else s.settlementHistory,
            )
        }
    }
}
