package unnamed

import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.domain.receipt.ReceiptLine
import com.garsarix.android.domain.receipt.ReceiptPayment

// The sales screen's receipts (SalesReturnViewModel.toReceipt/buildRefundReceipt) under the names it passes: the sale's
// terminal goes in the customer slot, as toReceipt passes it positionally, and the title is the receipt's note.
fun Receipt(
    id: String = "", storeName: String, number: String, cashier: String, terminal: String, createdAt: String, lines: List<ReceiptLine>,
    subtotal: Long, tax: Long, discount: Long, shipping: Long, serviceCharge: Long, roundingAdjustment: Long, total: Long, paidAmount: Long,
    changeAmount: Long, paymentMethod: String, payments: List<ReceiptPayment>, title: String, currency: String,
): Receipt = Receipt(id, storeName, number, cashier, terminal, createdAt, lines, subtotal, tax, discount, shipping, serviceCharge, roundingAdjustment, "", total, paidAmount, changeAmount, paymentMethod, payments, title, "", "", currency, false, "")

fun ReceiptLine(name: String, quantity: Double, unit: String = "", price: Long, total: Long, discount: Long = 0L, modifiers: List<String> = emptyList(), serials: List<String> = emptyList()): ReceiptLine =
    ReceiptLine(name, quantity, unit, price, total, discount, modifiers, serials)

/** The title toReceipt prints on a sale's receipt: the sale's note. */
val Sale.title: String get() = note
