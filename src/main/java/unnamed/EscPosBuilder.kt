package unnamed

/**
 * The ESC/POS byte builder under the names ReceiptPrinter2 calls it by: EscPosBuilder() is a new
 * ReceiptPrinter, and the width and wrapping helpers are TextWrapper's.
 */
object EscPosBuilder {
    operator fun invoke(): ReceiptPrinter = ReceiptPrinter()

    fun columnsFor(widthMm: Int): Int = TextWrapper.lineWidthFor(widthMm)

    @Suppress("UNCHECKED_CAST")
    fun wrap(width: Int, text: String): List<String> = TextWrapper.wrapLines(width, text) as List<String>
}

val ReceiptPrinter.out: java.io.ByteArrayOutputStream get() = buffer
fun ReceiptPrinter.raw(vararg values: Int) = writeBytes(*values)
fun ReceiptPrinter.line(text: String) = printText(text)
