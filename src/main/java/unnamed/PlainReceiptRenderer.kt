/*
 * Stand-in, not app code: stands in for the app's receipt renderer (ReceiptRenderer, which draws the receipt payload
 * of PrinterRepository.renderReceipt with its style and format as a 1-bit image), which is in no source. It draws only
 * the receipt's plain text lines (store, each line's quantity, name and total, the total) in the default typeface on
 * a white bitmap of a fixed width, made 1-bit as the app makes its other images (RasterPrinterKind.toMonochromeBitmap).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class PlainReceiptRenderer : ReceiptRenderer {
    /** The image's width in dots (58 mm paper's); PrinterRepository scales it to the paper's. */
    private val width = 384

    override suspend fun render(payload: JsonObject, timeoutMs: Long): RasterImage {
        val receipt = payload["receipt"]!!.jsonObject
        val format = payload["style"]!!.jsonObject["format"]!!.jsonObject
        val currency = format["currency"]!!.jsonPrimitive.content
        // Amounts are in hundredths of the currency, written as the app writes money.
        fun money(key: String, of: JsonObject) = CurrencyFormat.formatCurrencyFor(of[key]!!.jsonPrimitive.long, currency)
        val rows = mutableListOf(receipt["store"]!!.jsonPrimitive.content to "")
        for (line in receipt["lines"]!!.jsonArray.map { it.jsonObject }) {
            val qty = line["qty"]!!.jsonPrimitive.content + " " + line["unit"]!!.jsonPrimitive.content
            rows += "${qty.trim()} ${line["name"]!!.jsonPrimitive.content}" to money("total", line)
        }
        rows += "Total" to money("total", receipt)
        val paint = Paint().apply { color = Color.BLACK; textSize = 24f }
        val lineHeight = 32
        val height = lineHeight * rows.size + 16
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        rows.forEachIndexed { index, (left, right) ->
            val y = lineHeight * (index + 1).toFloat()
            canvas.drawText(left, 0f, y, paint)
            canvas.drawText(right, width - paint.measureText(right), y, paint)
        }
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        bitmap.recycle()
        return RasterPrinterKind.toMonochromeBitmap(pixels, width, height)
    }
}
