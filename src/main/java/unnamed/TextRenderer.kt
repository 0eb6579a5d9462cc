package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

/** Draws label text into a [MonoBitmap]. */
class TextRenderer {
    companion object {
        /** Left margin of label text, in dots. */
        private const val LEFT = 12

        /**
         * Draws [text] with its top at [y] in a [size]-dot font, from the left margin; a dot prints
         * where the drawn text is darker than mid grey. Returns the text's width in dots.
         */
        fun draw(bitmap: MonoBitmap, text: String, y: Int, size: Int, bold: Boolean): Int {
            val paint = Paint().apply {
                color = Color.BLACK
                textSize = size.toFloat()
                typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            val width = Math.ceil(paint.measureText(text).toDouble()).toInt()
            if (width <= 0 || text.isEmpty()) return 0
            val metrics = paint.fontMetricsInt
            val height = Math.max(1, metrics.descent - metrics.ascent)
            val canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(canvasBitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawText(text, 0f, -metrics.ascent.toFloat(), paint)
            for (row in 0 until height) {
                for (column in 0 until width) {
                    val pixel = canvasBitmap.getPixel(column, row)
                    val luma = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
                    if (luma < 128) bitmap.setPixel(LEFT + column, y + row)
                }
            }
            canvasBitmap.recycle()
            return width
        }
    }
}
