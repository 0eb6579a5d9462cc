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
) : InvoiceDraft(date, dueDate, invoiceNo, note, orderTax, shipping, discountTotal) {
    @JvmField val supplier: String = supplierId
    @JvmField val store: String = storeId
    @JvmField val items: List<PurchaseItem> = lines

    fun isNew(): Boolean = id.isEmpty()

    /** Whether the purchase header's store can still be picked (the enabled flag its dropdown gets): only while the purchase is new. */
    fun storeReadOnly(): Boolean = isNew()

    companion object {
        /** copy as the Java callers call it (ProductForm.copy's form): the id always from [p]; bit n of [mask] set keeps field n. */
        @JvmStatic fun copy(
            p: PurchaseDetail, supplierId: String?, storeId: String?, invoiceNo: String?, date: String?, dueDate: String?,
            orderTax: String?, shipping: String?, discountTotal: String?, note: String?, lines: List<PurchaseLine>?, mask: Int,
        ): PurchaseDetail = PurchaseDetail(
            p.id, if (mask and 2 != 0) p.supplierId else supplierId!!,
            if (mask and 4 != 0) p.storeId else storeId!!, if (mask and 8 != 0) p.invoiceNo else invoiceNo!!,
            if (mask and 16 != 0) p.date else date!!, if (mask and 32 != 0) p.dueDate else dueDate!!,
            if (mask and 64 != 0) p.orderTax else orderTax!!, if (mask and 128 != 0) p.shipping else shipping!!,
            if (mask and 256 != 0) p.discountTotal else discountTotal!!, if (mask and 512 != 0) p.note else note!!,
            if (mask and 1024 != 0) p.lines else lines!!,
        )
    }
}

/** InvoiceDetail is PurchaseDetail under the repository's field names (its factory: unnamed.names.InvoiceDetail). */
typealias InvoiceDetail = PurchaseDetail
