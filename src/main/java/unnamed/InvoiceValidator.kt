/*
 * Checks purchase-invoice, order, return, transfer and store-move drafts, converts their text
 * fields into numbers, and builds the server invoice payload and paged list requests. Text input
 * is read leniently (trimmed, comma taken as the decimal point) into non-negative quantities and
 * integer cents. Unparsable values become null, which the issue collectors report and the totals
 * and payload builders treat as zero. Each collect*Issues method runs independent checks and
 * returns every kind of issue it finds, in check order, so an empty list means the draft can be
 * submitted. The paging helpers build a query URL and turn a loaded snapshot into a PageResult.
 */
package unnamed

import android.net.Uri
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.math.floor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object InvoiceValidator {
    /** Kotlin's String.toDoubleOrNull under the name SwitchLambda kind 28 calls. */
    @JvmStatic fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()

    @JvmField
    val emptyFlags = FlagBox(false)

    /**
     * Parse a money field to integer cents of [currency]. null when blank, invalid, negative
     * or precise beyond the currency's minor units. Integer-exact; no float.
     */
    @JvmStatic
    fun parseCents(raw: String, currency: String): Long? {
        // A comma works as the decimal separator, so "12,5" and "12.5" parse alike. A thousands
        // separator such as "1,234.5" makes BigDecimal fail, which returns null.
        val s = raw.trim().replace(',', '.')
        if (s.isEmpty()) return null
        val bd = runCatching { BigDecimal(s) }.getOrNull() ?: return null
        if (bd.signum() < 0) return null
        // stripTrailingZeros lets "2.50" pass when the currency allows fewer than two places,
        // because only significant decimals count.
        if (bd.stripTrailingZeros().scale() > CurrencyFormat.getDecimalPlaces(currency)) return null
        // The point always moves two places, so with a currency allowing at least one decimal
        // place "12.5" gives 1250. longValueExact throws on overflow or leftover fraction, and
        // runCatching turns that into null.
        return runCatching { bd.movePointRight(2).longValueExact() }.getOrNull()
    }

    /** "" accepted; a filled value must parse to ≥ 0 minor units. */
    fun isBlankOrNumber(raw: String, currency: String): Boolean =
        raw.trim().isEmpty() || parseCents(raw, currency) != null

    /** Quantity as a double. null when it doesn't parse, is negative, NaN or infinite. */
    fun parseQuantity(raw: String): Double? {
        val s = raw.trim().replace(',', '.')
        val d = s.toDoubleOrNull() ?: return null
        val dd = d.toDouble()
        if (!(dd >= 0.0 && Math.abs(dd) <= Double.MAX_VALUE)) return null
        return d
    }

    /** formatDecimal under the name the stock take summary calls. */
    @JvmStatic
    fun formatNumber(d: Double): String = formatDecimal(d)

    @JvmStatic
    fun formatDecimal(d: Double): String {
        // Zero, including -0.0, gives an empty string rather than "0".
        if (d == 0.0) return ""
        // BigDecimal.valueOf uses the double's shortest decimal text, and toPlainString avoids the
        // exponent form that stripping can produce: 2.50 gives "2.5" and 100.0 gives "100", not
        // "1E+2".
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString()
    }

    /**
     * Unparsable, negative or non-finite text counts as 0.0, which the issue collectors then
     * reject as not positive.
     */
    fun quantityOfLine(line: OrderDraft): Double = parseQuantity(line.qty) ?: 0.0

    @JvmStatic
    fun quantityOfInvoiceLine(line: PurchaseLine): Double = parseQuantity(line.qty) ?: 0.0

    @JvmStatic
    fun quantityOfTransferLine(line: ReturnFormLine): Double = parseQuantity(line.qty) ?: 0.0

    fun quantityOfStoreLine(line: AccountState): Double = parseQuantity(line.qty) ?: 0.0

    /** The inventory line editors' names of [quantityOfLine] and [quantityOfStoreLine]. */
    @JvmStatic
    fun adjustmentQuantity(line: AdjustmentLine): Double = parseQuantity(line.qty) ?: 0.0

    @JvmStatic
    fun transferQuantity(line: TransferLine): Double = parseQuantity(line.qty) ?: 0.0

    /** An offset date-time → its local date in [zone]. A 10-char value is returned as-is. */
    @JvmStatic
    fun toLocalDateString(s: String, zone: ZoneId): String {
        if (s.isBlank()) return ""
        // Any 10-character value is taken to be a plain date already and is not checked.
        if (s.length == 10) return s
        return runCatching {
            // The instant is moved into [zone] before the date is taken, so a time just after
            // midnight at offset zero can fall on the previous day in a zone behind it. Unparsable
            // text falls back to its first 10 characters.
            OffsetDateTime.parse(s).atZoneSameInstant(zone).toLocalDate().toString()
        }.getOrElse { s.take(10) }
    }

    /** Cuts [text] to 5000 chars without splitting a surrogate pair. */
    fun truncate(text: CharSequence): CharSequence {
        if (text.length <= 5000) return text
        val edge = 5000 - 1
        // If a cut at 5000 would split a surrogate pair at positions 4999 and 5000, the cut moves
        // back one char and the result is 4999 chars long.
        return if (Character.isHighSurrogate(text[edge]) && Character.isLowSurrogate(text[edge + 1])) {
            text.take(edge)
        } else {
            text.take(5000)
        }
    }

    /** True == blank or a valid YYYY-MM-DD, false == present and invalid. */
    @JvmStatic
    fun isValidDate(s: String): Boolean {
        if (s.isNotBlank()) {
            // LocalDate.parse uses the ISO format, so only zero-padded year-month-day text naming
            // a real calendar day passes. Surrounding spaces are trimmed first.
            val parsed = runCatching { LocalDate.parse(s.trim()) }
            if (parsed.isFailure) return false
        }
        return true
    }

    /** Line net sum, order total and tax total, in minor units. */
    fun computeTotals(detail: PurchaseDetail, currency: String): Totals {
        val ccy = currency
        // lineNet already includes each line's tax and discount, clamped at zero per line.
        val lineNet = detail.lines.sumOf { lineNetCents(it, ccy) }
        // Example with two decimal places: one line of 10.00 × 2, less 1.00, plus tax 1.50 gives
        // lineNet 2050. With shipping 5.00 and an order discount of 30.00, the sum is 2050 + 500 −
        // 3000 = −450, which is clamped to 0.
        val expectedTotal = maxOf(
            0L, lineNet +
                (parseCents(detail.orderTax, ccy) ?: 0L) +
                (parseCents(detail.shipping, ccy) ?: 0L) -
                (parseCents(detail.discountTotal, ccy) ?: 0L),
        )
        // Line taxes plus order tax. In the example above this is 150. Invalid entries count as
        // zero here as well.
        val taxTotal = detail.lines.sumOf { parseCents(it.tax, ccy) ?: 0L } +
            (parseCents(detail.orderTax, ccy) ?: 0L)
        return Totals(lineNet, expectedTotal, taxTotal)
    }

    fun lineNetCents(line: PurchaseLine, currency: String): Long {
        val unit = parseCents(line.unitCost, currency) ?: 0L
        val qty = quantityOfInvoiceLine(line)
        // Kotlin's Double.toBigDecimal goes through the double's string form, so a qty of 1.5
        // stays exact. With a unit of 199 the product 298.5 rounds half-up to 299.
        val subtotal = unit.toBigDecimal().multiply(qty.toBigDecimal())
            .setScale(0, RoundingMode.HALF_UP).toLong()
        // The discount is subtracted and the tax added after rounding. A discount larger than the
        // subtotal plus tax yields 0, never a negative value.
        return maxOf(
            0L, subtotal -
                (parseCents(line.discount, currency) ?: 0L) +
                (parseCents(line.tax, currency) ?: 0L),
        )
    }

    /**
     * Same rounded unit × quantity as lineNetCents, but before discount and tax.
     * collectInvoiceIssues compares line discounts against it.
     */
    @JvmStatic
    fun lineTotalCents(line: PurchaseLine, currency: String): Long {
        val unit = parseCents(line.unitCost, currency) ?: 0L
        val qty = quantityOfInvoiceLine(line)
        return unit.toBigDecimal().multiply(qty.toBigDecimal())
            .setScale(0, RoundingMode.HALF_UP).toLong()
    }

    /** Collect per-field issues; empty == submittable. */
    fun collectInvoiceIssues(detail: PurchaseDetail, currency: String): List<InvoiceIssue> {
        val issues = mutableListOf<InvoiceIssue>()
        // Checks are independent, so one draft can carry several issues. Each issue kind is added
        // at most once.
        if (detail.lines.isEmpty()) issues += InvoiceIssue.NoLines
        // Blank or unparsable quantities count as 0 and are reported as Qty.
        if (detail.lines.any { (parseQuantity(it.qty) ?: 0.0) <= 0.0 }) issues += InvoiceIssue.Qty

        // Blank money fields are allowed. Only filled ones that fail parseCents make moneyOk
        // false.
        val moneyOk = detail.lines.all {
            isBlankOrNumber(it.unitCost, currency) && isBlankOrNumber(it.discount, currency) &&
                isBlankOrNumber(it.tax, currency)
        } && listOf(detail.orderTax, detail.shipping, detail.discountTotal).all {
            isBlankOrNumber(it, currency)
        }
        if (!moneyOk) issues += InvoiceIssue.Money
        // An invalid discount parses as 0 here, so only a valid discount above the rounded unit ×
        // quantity raises Discount. The line tax does not raise the limit.
        if (detail.lines.any {
                (parseCents(it.discount, currency) ?: 0L) > lineTotalCents(it, currency)
            }
        ) {
            issues += InvoiceIssue.Discount
        }

        // Serialized lines need a whole quantity with exactly that many serials.
        if (detail.lines.any { l ->
                l.hasSerial && !serialCountMatches(l.serials, quantityOfInvoiceLine(l))
            }
        ) {
            issues += InvoiceIssue.Serials
        }
        // The format is checked on every line's serials, including lines without hasSerial.
        if (detail.lines.any { l -> l.serials.any { !CatalogSerials.SERIAL_REGEX.matches(it) } }) {
            issues += InvoiceIssue.SerialFormat
        }
        if (hasDuplicateSerials(detail.lines)) issues += InvoiceIssue.SerialDuplicate

        if (!isValidDate(detail.date) || !isValidDate(detail.dueDate)) issues += InvoiceIssue.Date
        if (detail.lines.any { !isValidDate(it.expiresAt) }) issues += InvoiceIssue.Expiry

        // The order total must not fall below the tax it carries.
        val totals = computeTotals(detail, currency)
        // In the computeTotals example, expectedTotal 0 is below taxTotal 150, so OrderDiscount is
        // raised. The check is skipped when money is invalid or there are no lines, because zeros
        // from failed parses would distort both totals.
        if (moneyOk && detail.lines.isNotEmpty() && totals.expectedTotal < totals.taxTotal) {
            issues += InvoiceIssue.OrderDiscount
        }
        return issues.toList()
    }

    @JvmStatic
    fun collectLineIssues(lines: List<OrderDraft>): List<LineIssue> {
        val issues = mutableListOf<LineIssue>()
        if (lines.isEmpty()) issues += LineIssue.NoLines
        // quantityOfLine maps unparsable input to 0.0, so blank quantities fail here too.
        if (lines.any { quantityOfLine(it) <= 0.0 }) issues += LineIssue.Qty
        if (lines.any { it.hasSerial && !serialCountMatches(it.serials, quantityOfLine(it)) }) {
            issues += LineIssue.Serials
        }
        return issues.toList()
    }

    fun collectReturnIssues(lines: List<LineEntry>): List<ReturnIssue> {
        val issues = mutableListOf<ReturnIssue>()
        // Entries whose serialCount is 0 count as not returned and are also left out of the
        // Serials check below.
        if (lines.none { it.serialCount > 0.0 }) issues += ReturnIssue.Nothing
        // A serialized entry with a quantity needs exactly that many serials.
        if (lines.any { l ->
                l.line.hasSerial &&
                    l.serialCount > 0.0 &&
                    !serialCountMatches(l.line.serials, l.serialCount)
            }
        ) {
            issues += ReturnIssue.Serials
        }
        if (lines.any { e -> e.line.serials.any { !CatalogSerials.SERIAL_REGEX.matches(it) } }) {
            issues += ReturnIssue.SerialFormat
        }
        if (hasDuplicateSerials(lines.map { it.line })) issues += ReturnIssue.SerialDuplicate
        if (lines.any { !isValidDate(it.line.expiresAt) }) issues += ReturnIssue.Expiry
        return issues.toList()
    }

    fun toLineEntries(detail: PurchaseDetail): ArrayList<LineEntry> {
        // One entry per line in the same order, so an index into the result, such as one from
        // indexOfMatch, also indexes detail.lines. Lines without hasSerial get 0.0 as the last
        // value.
        val entries = ArrayList<LineEntry>(detail.lines.size)
        for (line in detail.lines) {
            entries.add(
                LineEntry(
                    line,
                    quantityOfInvoiceLine(line),
                    if (line.hasSerial) line.serials.size.toDouble() else 0.0,
                ),
            )
        }
        return entries
    }

    @JvmStatic
    fun collectTransferIssues(lines: List<ReturnFormLine>): List<TransferIssue> {
        val issues = mutableListOf<TransferIssue>()
        // Lines with zero quantity are allowed, as long as at least one line has a positive
        // quantity.
        if (lines.none { quantityOfTransferLine(it) > 0.0 }) issues += TransferIssue.Nothing
        // The 1e-9 margin absorbs floating error. If max was computed as 0.7 − 0.4 =
        // 0.29999999999999993, an entered 0.3 is still not Over.
        if (lines.any { l -> quantityOfTransferLine(l) > l.max + 1e-9 }) issues += TransferIssue.Over
        // A serialized line with a quantity needs exactly that many serials.
        if (lines.any { l ->
                l.hasSerial &&
                    quantityOfTransferLine(l) > 0.0 &&
                    !serialCountMatches(l.serials, quantityOfTransferLine(l))
            }
        ) {
            issues += TransferIssue.Serials
        }
        return issues.toList()
    }

    /** The transfer editor's name of [collectStoreIssues]. */
    @JvmStatic
    fun collectTransferIssues(from: String, to: String, lines: List<AccountState>): List<StoreIssue> = collectStoreIssues(from, to, lines)

    fun collectStoreIssues(from: String, to: String, lines: List<AccountState>): List<StoreIssue> {
        val issues = mutableListOf<StoreIssue>()
        // Both store ids must be non-empty and different. Only emptiness is tested, so
        // whitespace-only ids pass.
        if (from.isEmpty() || to.isEmpty() || from == to) issues += StoreIssue.Stores
        if (lines.isEmpty()) issues += StoreIssue.NoLines
        if (lines.any { quantityOfStoreLine(it) <= 0.0 }) issues += StoreIssue.Qty
        if (lines.any { it.hasSerial && !serialCountMatches(it.serials, quantityOfStoreLine(it)) }) {
            issues += StoreIssue.Serials
        }
        return issues.toList()
    }

    /**
     * Example: a qty of 3.0 needs exactly three serials. A qty of 2.5 or 0 never matches, whatever
     * the list holds.
     */
    fun serialCountMatches(serials: List<*>, qty: Double): Boolean =
        qty > 0.0 && qty == floor(qty) && serials.size == qty.toInt()

    /** True when serialized lines of the same product repeat a serial. */
    fun hasDuplicateSerials(lines: List<PurchaseLine>): Boolean {
        // Lines without hasSerial are left out even if they hold serials. Grouping is by product
        // id only, so variants of one product share one pool, while the same serial under two
        // products is not a duplicate. Comparison uses equals.
        val serialLines = lines.filter { it.hasSerial }
        return serialLines.groupBy { it.productId }.values.any { rows ->
            val serials = buildList { rows.forEach { addAll(it.serials) } }
            serials.size != serials.distinct().size
        }
    }

    /** Index of the entry whose code matches [refText], else of the first entry matching a ref's
     * product (and variant, when the ref has one); -1 when none matches. */
    fun indexOfMatch(
        lines: List<LineEntry>,
        refText: String,
        refs: List<ProductRef>,
    ): Int {
        if (!refText.isBlank()) {
            // A code match, compared without regard to case, wins over any ref. A blank refText
            // skips this step.
            val i = lines.indexOfFirst { it.line.code.equals(refText, ignoreCase = true) }
            if (i >= 0) return i
        }
        // Refs are tried in list order, and the first ref with any matching line wins, even if a
        // later ref matches an earlier line. A ref with an empty variantId matches any variant of
        // its product.
        for (ref in refs) {
            val i = lines.indexOfFirst {
                it.line.productId == ref.productId &&
                    (ref.variantId.isEmpty() || it.line.variantId == ref.variantId)
            }
            if (i >= 0) return i
        }
        return -1
    }

    /** Server row → StockLine keyed `pid:vid`. */
    fun toStockRow(y: JsonObject): StockLine = StockLine(
        key = JsonUtils.getString("product_id", y) + ":" + JsonUtils.getString("variant_id", y),
        productId = JsonUtils.getString("product_id", y),
        variantId = JsonUtils.getString("variant_id", y),
        name = JsonUtils.getString("name", y),
        onHand = JsonUtils.getDouble("on_hand", y),
        countedQty = JsonUtils.getDouble("counted_qty", y),
        hasSerial = JsonUtils.getBoolean("has_serial", y),
        stockId = JsonUtils.getString("id", y),
    )

    @JvmStatic
    fun extractSerials(obj: JsonObject): List<String> {
        // A missing or non-array "serials" field gives an empty list. JSON null and non-primitive
        // elements are dropped, and numbers are kept as their text.
        val ja = obj["serials"] as? JsonArray
        return (ja ?: emptyList()).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    }

    /** Wraps [stream] in a JSON stream reader. */
    fun openJsonReader(stream: InputStream): JsonStreamReader =
        JsonStreamReader(stream, ReadBuffer())

    /** `base?limit=30&offset=N`, then the optional search and extra filter, then [steps]. */
    @JvmStatic
    fun buildPageUrl(base: String, q: String, extraKey: String, extraVal: String, offset: Int, steps: String): String {
        // Blank search text adds no parameter. Otherwise the trimmed text is URL-encoded.
        val search = if (q.isBlank()) "" else "&search=" + Uri.encode(q.trim())
        // Only the value is encoded. extraKey is inserted as it stands.
        val extra = if (extraVal.isNotEmpty()) "&$extraKey=${Uri.encode(extraVal)}" else ""
        // steps is appended verbatim, so it must supply its own leading "&", and base must not
        // already carry a query. Example: base "/items", q " tea ", no extra, offset 30 and empty
        // steps give "/items?limit=30&offset=30&search=tea".
        return "$base?limit=30&offset=$offset$search$extra$steps"
    }

    /** Load a page from [base] and map the [key] rows of its body with [row]. */
    @JvmStatic
    suspend fun fetchAndMapPage(
        store: SnapshotStore,
        base: String,
        key: String,
        row: (JsonObject) -> Any,
    ): PageResult<Any> {
        val snap = store.loadSnapshot(base, base)
        val body = snap.body
        // Rows keep the order of the [key] array. total is read as a long and narrowed to Int,
        // while hasMore and stale are passed through from the snapshot unchanged.
        return PageResult(
            rows = JsonUtils.getObjectList(key, body).map(row),
            total = JsonUtils.getLong("total", body).toInt(),
            hasMore = snap.hasMore,
            body = body,
            stale = snap.stale,
        )
    }

    /** The server invoice payload, money in minor units. */
    fun toRequestBody(detail: PurchaseDetail, currency: String, clientRef: String?): JsonObject = JsonUtils.objectOf(
        "supplier_id" to detail.supplierId,
        "store_id" to detail.storeId,
        "supplier_invoice_no" to detail.invoiceNo.trim(),
        "date" to detail.date.trim(),
        "due_date" to detail.dueDate.trim(),
        "order_tax" to (parseCents(detail.orderTax, currency) ?: 0L),
        "shipping" to (parseCents(detail.shipping, currency) ?: 0L),
        "discount" to (parseCents(detail.discountTotal, currency) ?: 0L),
        "note" to detail.note.trim(),
        "client_ref" to clientRef,
        "items" to detail.lines.map { l ->
            JsonUtils.objectOf(
                "product_id" to l.productId,
                "variant_id" to l.variantId,
                "name" to l.name,
                "code" to l.code,
                "unit" to l.unit,
                "batch_no" to l.batchNo.trim(),
                "expires_at" to l.expiresAt.trim(),
                "unit_cost" to (parseCents(l.unitCost, currency) ?: 0L),
                "qty" to quantityOfInvoiceLine(l),
                "discount" to (parseCents(l.discount, currency) ?: 0L),
                "tax" to (parseCents(l.tax, currency) ?: 0L),
                "serials" to (if (l.hasSerial) l.serials else emptyList<String>()),
            )
        },
    )
}
