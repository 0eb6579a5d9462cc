package unnamed

import java.math.BigDecimal
import java.time.ZoneId
import kotlinx.serialization.json.JsonObject

/** Minor units as the text of a money field; 0 gives "". */
internal fun money(v: Long): String = if (v == 0L) "" else BigDecimal.valueOf(v, 2).stripTrailingZeros().toPlainString()

/** A server date-time as its local date in [zone]. */
internal fun invoiceDate(s: String, zone: ZoneId): String = InvoiceValidator.toLocalDateString(s, zone)

internal fun serialNumbers(raw: JsonObject): List<String> = InvoiceValidator.extractSerials(raw)

/** A quantity as the text of a quantity field; 0 gives "". */
internal fun purchaseQuantity(d: Double): String = InvoiceValidator.formatDecimal(d)
