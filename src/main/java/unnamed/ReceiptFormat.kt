package unnamed

import com.garsarix.android.domain.receipt.Receipt

/** The format settings a receipt in the given currency is shown with (FormatSettings.of). */
object ReceiptFormat {
    fun resolve(settings: FormatSettings, currency: String): FormatSettings = FormatSettings.of(settings, currency)
}

fun formatMoney(amount: Long, format: FormatSettings): String = CurrencyFormat.formatCurrency(amount, format)
fun formatQuantity(quantity: Double, numberStyle: String): String = CurrencyFormat.formatDoubleFor(quantity, numberStyle)
fun currencyDecimals(currency: String): Int = CurrencyFormat.getDecimalPlaces(currency)
fun formatReceiptDate(format: FormatSettings, issuedAt: String): String = CurrencyFormat.formatDateTime(format, issuedAt)
fun receiptUrl(receipt: Receipt, profile: PrinterProfile): String = ReceiptLinks.buildOnlineUrl(receipt, profile)

/** Receipt label key to its string resource. */
@Suppress("UNCHECKED_CAST")
val receiptLabelIds: Map<String, Int> get() = ReceiptLabels.LABELS as Map<String, Int>
