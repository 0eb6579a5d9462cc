package unnamed.split

import com.garsarix.android.domain.receipt.ReceiptMod

/**
 * An item line of a sale as the sale detail reads it (SalesComposables names it ReceiptLine; unnamed.ReceiptLine is a
 * priced line of the order totals): every unnamed.SaleLine is one. The line total is lineTotal, the unit price unitPrice; returnedSerials are the
 * serials already taken back by returns.
 */
open class ReceiptLine(
    @JvmField val name: String,
    @JvmField val quantity: Double,
    @JvmField val unit: String,
    @JvmField val discount: Long,
    @JvmField val mods: ArrayList<ReceiptMod>,
    @JvmField val serials: List<String>,
    @JvmField val returnedSerials: List<String>,
    @JvmField val lineTotal: Long,
    @JvmField val unitPrice: Long,
)
