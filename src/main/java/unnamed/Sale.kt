package unnamed

import com.garsarix.android.domain.receipt.ReceiptMod

/**
 * One sale of the sales history (GET /sales), as SalesMapper.parseReceipt reads it. The Java screens
 * know it as ApprovalRequest (the subclass every parsed sale is) and read some fields under other
 * names; those are the aliases in the body.
 */
open class Sale(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val status: String,
    @JvmField val createdAt: String,
    @JvmField val cashier: String,
    @JvmField val terminal: String,
    @JvmField val customer: String,
    @JvmField val method: String,
    @JvmField val subtotal: Long,
    @JvmField val discount: Long,
    @JvmField val orderDiscount: Long,
    @JvmField val tax: Long,
    @JvmField val shipping: Long,
    @JvmField val serviceCharge: Long,
    @JvmField val rounding: Long,
    @JvmField val total: Long,
    @JvmField val paid: Long,
    @JvmField val change: Long,
    @JvmField val note: String,
    @JvmField val voidReason: String,
    @JvmField val lines: ArrayList<SaleLine>,
    @JvmField val payments: ArrayList<SalePayment>,
) : ApprovalEntry(id) {
    @JvmField val saleId = id
    @JvmField val summary = number
    @JvmField val amount = total
    @JvmField val totalAmount = total
    @JvmField val paidAmount = paid
    @JvmField val customerName = customer
    @JvmField val defaultMethod = method
    @JvmField val lineDiscount = discount
    @JvmField val itemDiscount = discount
    @JvmField val cartDiscount = orderDiscount
    @JvmField val roundingAdjustment = rounding

    /** A payment can be added while part of the total is still unpaid and the sale was not voided or refunded. */
    fun canSettle(): Boolean = total > paid && status != "voided" && status != "refunded"
}

/** The name the Java screens give a sale; every parsed sale is one. */
class ApprovalRequest(
    id: String, number: String, status: String, createdAt: String, cashier: String, terminal: String, customer: String,
    method: String, subtotal: Long, discount: Long, orderDiscount: Long, tax: Long, shipping: Long, serviceCharge: Long,
    rounding: Long, total: Long, paid: Long, change: Long, note: String, voidReason: String,
    lines: ArrayList<SaleLine>, payments: ArrayList<SalePayment>,
) : Sale(id, number, status, createdAt, cashier, terminal, customer, method, subtotal, discount, orderDiscount, tax,
    shipping, serviceCharge, rounding, total, paid, change, note, voidReason, lines, payments)

/** An item line of a sale; `amount` is the line total. */
class SaleLine(
    @JvmField val id: String,
    name: String,
    quantity: Double,
    unit: String,
    @JvmField val price: Long,
    @JvmField val amount: Long,
    discount: Long,
    mods: List<ReceiptMod>,
    serials: List<String>,
    returnedSerials: List<String> = emptyList(),
) : unnamed.split.ReceiptLine(name, quantity, unit, discount, ArrayList(mods), serials, returnedSerials, amount, price) {
    @JvmField val total = amount
    @JvmField val modifiers = mods
}

/** A payment taken for a sale. */
open class SalePayment(@JvmField val method: String, @JvmField val amount: Long)
