package unnamed.names

import unnamed.PurchaseDetail
import unnamed.PurchaseLine

/** PurchaseDetail built under the repository's field names. */
fun InvoiceDetail(
    id: String, customerId: String, storeId: String, invoiceNo: String, invoiceDate: String, dueDate: String,
    tax: String, shipping: String, discount: String, notes: String, items: List<PurchaseLine>,
): PurchaseDetail = PurchaseDetail(id, customerId, storeId, invoiceNo, invoiceDate, dueDate, tax, shipping, discount, notes, items)

/** PurchaseLine built under the repository's field names. */
fun InvoiceLine(
    id: String, productId: String, variantId: String, name: String, code: String, unitName: String,
    requiresSerial: Boolean, unitCost: String, quantity: String, discount: String, tax: String,
    batchNumber: String, expirationDate: String, serialNumbers: List<String>, rowId: String,
): PurchaseLine = PurchaseLine(id, productId, variantId, name, code, unitName, requiresSerial, unitCost, quantity,
    discount, tax, batchNumber, expirationDate, serialNumbers, rowId)
