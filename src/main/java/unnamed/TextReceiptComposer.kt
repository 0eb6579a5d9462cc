package unnamed

import com.garsarix.android.domain.receipt.ReceiptLine

/**
 * The text receipt composer under the names PrinterRepository's layouts call it by: each member is
 * the TextReceiptComposer step it names.
 */

val TextReceiptComposer.fields: LayoutOptions get() = features
val TextReceiptComposer.escPos: ReceiptPrinter get() = buffer
val TextReceiptComposer.format: FormatSettings get() = moneyFormat
val TextReceiptComposer.columns: Int get() = lineWidth
val TextReceiptComposer.profile: PrinterProfile get() = template

fun TextReceiptComposer.logo() = printLogo()
fun TextReceiptComposer.storeHeader() = printHeader()
fun TextReceiptComposer.receiptNumber() = printKeyValues(referenceRow())
fun TextReceiptComposer.divider() = TextReceiptComposer.writeDivider(this)
fun TextReceiptComposer.centered(text: String, bold: Boolean = false) = writeText(text, bold, false)
fun TextReceiptComposer.printLine(text: String, bold: Boolean, large: Boolean) = writeText(text, bold, large)
fun TextReceiptComposer.twoColumns(left: String, right: String) = writeJoinedRow(left, right)
fun TextReceiptComposer.row(label: String, value: String) = TextReceiptComposer.writeKeyValue(this, label, value)
fun TextReceiptComposer.infoRows(vararg rows: Pair<String, String>?) = printKeyValues(*rows)
fun TextReceiptComposer.itemsHeader() = printColumnHeader()
fun TextReceiptComposer.itemLines() = TextReceiptComposer.printItemsDefault(this, 0)
fun TextReceiptComposer.itemLines(splitVariant: Boolean, dotted: Boolean = false) = printLines(splitVariant, dotted)
fun TextReceiptComposer.totals() = printTotals()
fun TextReceiptComposer.footer(text: String) = printFooter(text)
fun TextReceiptComposer.signature(label: String) = printSection(label)
fun TextReceiptComposer.modifiers(line: ReceiptLine, indent: Int) = printModifiers(line, indent)
fun TextReceiptComposer.serials(line: ReceiptLine, indent: Int) = printSerialNumbers(line, indent)
fun TextReceiptComposer.quantityText(line: ReceiptLine): String = lineLabel(line)
fun TextReceiptComposer.orderType(): String = orderTypeText()
fun TextReceiptComposer.orderLabel(): String = tableText()
fun TextReceiptComposer.footerText(): String = template.receiptFooter

@Suppress("UNCHECKED_CAST")
fun TextReceiptComposer.queueNumber() = orderRow() as Pair<String, String>?
@Suppress("UNCHECKED_CAST")
fun TextReceiptComposer.customer() = customerRow() as Pair<String, String>?
@Suppress("UNCHECKED_CAST")
fun TextReceiptComposer.cashier() = cashierRow() as Pair<String, String>?

/** The date and time row (h_time): the date at the left, the time and its zone at the right. */
fun TextReceiptComposer.dateTime(): Pair<String, String>? = if (!features.isEnabled("h_time")) null else
    Pair(CurrencyFormat.formatDate(moneyFormat, receipt.at), CurrencyFormat.formatTime(moneyFormat, receipt.at) + " - " + moneyFormat.timeSuffix)
