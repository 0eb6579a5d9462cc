package unnamed

import com.garsarix.android.domain.receipt.ReceiptLine

/**
 * The text receipt composer under the names PrinterRepository's layouts call it by: each member is
 * the ReceiptPrinter3 step it names.
 */
typealias TextReceiptComposer = ReceiptPrinter3

val ReceiptPrinter3.fields: LayoutOptions get() = features
val ReceiptPrinter3.escPos: ReceiptPrinter get() = buffer
val ReceiptPrinter3.format: FormatSettings get() = moneyFormat
val ReceiptPrinter3.columns: Int get() = lineWidth
val ReceiptPrinter3.profile: PrinterProfile get() = template

fun ReceiptPrinter3.logo() = printLogo()
fun ReceiptPrinter3.storeHeader() = printHeader()
fun ReceiptPrinter3.receiptNumber() = printKeyValues(referenceRow())
fun ReceiptPrinter3.divider() = ReceiptPrinter3.writeDivider(this)
fun ReceiptPrinter3.centered(text: String, bold: Boolean = false) = writeText(text, bold, false)
fun ReceiptPrinter3.printLine(text: String, bold: Boolean, large: Boolean) = writeText(text, bold, large)
fun ReceiptPrinter3.twoColumns(left: String, right: String) = writeJoinedRow(left, right)
fun ReceiptPrinter3.row(label: String, value: String) = ReceiptPrinter3.writeKeyValue(this, label, value)
fun ReceiptPrinter3.infoRows(vararg rows: Pair<String, String>?) = printKeyValues(*rows)
fun ReceiptPrinter3.itemsHeader() = printColumnHeader()
fun ReceiptPrinter3.itemLines() = ReceiptPrinter3.printItemsDefault(this, 0)
fun ReceiptPrinter3.itemLines(splitVariant: Boolean, dotted: Boolean = false) = printLines(splitVariant, dotted)
fun ReceiptPrinter3.totals() = printTotals()
fun ReceiptPrinter3.footer(text: String) = printFooter(text)
fun ReceiptPrinter3.signature(label: String) = printSection(label)
fun ReceiptPrinter3.modifiers(line: ReceiptLine, indent: Int) = printModifiers(line, indent)
fun ReceiptPrinter3.serials(line: ReceiptLine, indent: Int) = printSerialNumbers(line, indent)
fun ReceiptPrinter3.quantityText(line: ReceiptLine): String = lineLabel(line)
fun ReceiptPrinter3.orderType(): String = orderTypeText()
fun ReceiptPrinter3.orderLabel(): String = tableText()
fun ReceiptPrinter3.footerText(): String = template.receiptFooter

@Suppress("UNCHECKED_CAST")
fun ReceiptPrinter3.queueNumber() = orderRow() as Pair<String, String>?
@Suppress("UNCHECKED_CAST")
fun ReceiptPrinter3.customer() = customerRow() as Pair<String, String>?
@Suppress("UNCHECKED_CAST")
fun ReceiptPrinter3.cashier() = cashierRow() as Pair<String, String>?

/** The date and time row (h_time): the date at the left, the time and its zone at the right. */
fun ReceiptPrinter3.dateTime(): Pair<String, String>? = if (!features.isEnabled("h_time")) null else
    Pair(CurrencyFormat.formatDate(moneyFormat, receipt.at), CurrencyFormat.formatTime(moneyFormat, receipt.at) + " - " + moneyFormat.timeSuffix)
