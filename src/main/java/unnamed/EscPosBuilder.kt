package unnamed

/**
 * The ESC/POS byte builder under the names PrinterRepository calls it by: EscPosBuilder() is a new
 * ReceiptPrinter, and the width and wrapping helpers are TextWrapper's.
 */
object EscPosBuilder {
    operator fun invoke(): ReceiptPrinter = ReceiptPrinter()

    fun columnsFor(widthMm: Int): Int = TextWrapper.lineWidthFor(widthMm)

    @Suppress("UNCHECKED_CAST")
    fun wrap(width: Int, text: String): List<String> = TextWrapper.wrapLines(width, text) as List<String>

    /** A logo as GS v 0 raster blocks: scaled to width dots (height by the same ratio), dark dots set. */
    fun rasterLogo(bitmap: android.graphics.Bitmap, width: Int): ByteArray {
        val height = maxOf(1, bitmap.height * width / bitmap.width)
        val scaled = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true)
        val argb = IntArray(width * height)
        scaled.getPixels(argb, 0, width, 0, 0, width, height)
        return RasterPrinterKind.toRasterBytes(RasterPrinterKind.toMonochromeBitmap(argb, width, height), 128)
    }
}

val ReceiptPrinter.out: java.io.ByteArrayOutputStream get() = buffer
fun ReceiptPrinter.raw(vararg values: Int) = writeBytes(*values)
fun ReceiptPrinter.line(text: String) = printText(text)
