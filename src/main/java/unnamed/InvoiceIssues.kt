package unnamed

/** What keeps a purchase invoice from being submitted (InvoiceValidator.collectInvoiceIssues). */
enum class InvoiceIssue { NoLines, Qty, Money, Discount, Serials, SerialFormat, SerialDuplicate, Date, Expiry, OrderDiscount }

/** What keeps a list of order lines from being submitted. */
enum class ValidationError { NoLines, Qty, Serials }

typealias LineIssue = ValidationError

/** What keeps a purchase receipt from being submitted (the receive screen maps them by ordinal). */
enum class ReceiveIssue { Nothing, Serials, SerialFormat, SerialDuplicate, Expiry }

typealias ReturnIssue = ReceiveIssue

/** What keeps a transfer receipt from being submitted. */
enum class TransferIssue { Nothing, Over, Serials }

/** What keeps a store-to-store transfer from being submitted. */
enum class StoreIssue { Stores, NoLines, Qty, Serials }

/** Line net sum, order total and tax total of an invoice, in minor units. */
data class Totals(@JvmField val lineNet: Long, @JvmField val expectedTotal: Long, @JvmField val taxTotal: Long) {
    /** The names the totals rows read them under. */
    @JvmField val subtotal: Long = lineNet
    @JvmField val total: Long = expectedTotal
}

/** A purchase line with the quantity ordered and the quantity received (or returned) now. */
data class LineEntry(@JvmField val line: PurchaseLine, @JvmField val ordered: Double, @JvmField val received: Double) {
    @JvmField val item: PurchaseLine = line
    val serialCount: Double get() = received
}

/** A product (and variant, when set) a scanned code refers to. */
data class ProductRef(@JvmField val productId: String, @JvmField val variantId: String)
