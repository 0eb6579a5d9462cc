package unnamed

/** A purchase order's editable form: supplier, store, invoice number and dates, order-level
 * tax/shipping/discount as typed text, note and lines. An empty id is a purchase not stored yet. */
data class PurchaseDetail(
    @JvmField val id: String,
    @JvmField val supplierId: String,
    @JvmField val storeId: String,
    @JvmField val invoiceNo: String,
    @JvmField val date: String,
    @JvmField val dueDate: String,
    @JvmField val orderTax: String,
    @JvmField val shipping: String,
    @JvmField val discountTotal: String,
    @JvmField val note: String,
    @JvmField val lines: List<PurchaseLine>,
) {
    @JvmField val supplier: String = supplierId
    @JvmField val store: String = storeId
    @JvmField val items: List<PurchaseItem> = lines

    fun isNew(): Boolean = id.isEmpty()

    /** Whether the purchase header's store can still be picked (the enabled flag its dropdown gets): only while the purchase is new. */
    fun storeReadOnly(): Boolean = isNew()
}

/** InvoiceDetail is PurchaseDetail under the repository's field names (its factory: unnamed.names.InvoiceDetail). */
typealias InvoiceDetail = PurchaseDetail
