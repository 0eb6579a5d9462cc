package unnamed

/**
 * The purchase form screen's state: the draft, the active suppliers to pick from, whether the
 * purchase is still read, whether it is locked (no longer a draft), the issues InvoiceValidator found
 * (shown once [showErrors] is set) and the last failed request (null when none).
 */
data class PurchaseState(
    @JvmField val draft: PurchaseDetail = PurchaseDetail("", "", "", "", "", "", "", "", "", "", emptyList()),
    @JvmField val status: String = "draft",
    @JvmField val supplierOptions: List<Store> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val issues: List<InvoiceIssue> = emptyList(),
    @JvmField val showErrors: Boolean = false,
    @JvmField val failure: Throwable? = null,
    /** The stores PurchaseScreen's header offers (a picker only for more than one); no source loads them for the editor. */
    @JvmField val warehouseOptions: List<Store> = emptyList(),
) {
    @JvmField val locked: Boolean = status != "draft"
}
