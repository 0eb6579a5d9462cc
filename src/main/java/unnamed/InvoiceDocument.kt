package unnamed

/** InvoiceDocument is SalesDocument (the purchase document) under the repository's field names. */
typealias InvoiceDocument = SalesDocument

fun InvoiceDocument(
    id: String, invoiceNo: String, status: String, customerName: String, storeName: String, subtotal: Long,
    tax: Long, shipping: Long, discount: Long, total: Long, returnedTotal: Long, paid: Long, sentChannel: String,
    detail: PurchaseDetail, lineItems: List<Any?>, payments: List<InvoicePayment>, returns: List<PurchaseReturnItem>,
    isFromCache: Boolean,
): SalesDocument = SalesDocument(id, invoiceNo, status, customerName, storeName, subtotal, tax, shipping, discount, total,
    returnedTotal, paid, sentChannel, detail, lineItems, ArrayList(payments), ArrayList(returns), isFromCache)
