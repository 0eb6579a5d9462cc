package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * drawPercentageRows' bar: one segment per entry, left to right, each as wide as its share of
 * [total] (negative values count 0, as in the total), in the palette colour of its row
 * (index modulo the palette), the whole grown by [progress]. A total of 0 draws nothing.
 */
class PercentageBarDrawer(
    private val entries: java.util.ArrayList<*>,
    private val total: Double,
    private val progress: Float,
    private val palette: List<*>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (total <= 0.0 || palette.isEmpty()) return kotlin.Unit
        with(scope) {
            var x = 0f
            entries.forEachIndexed { index, item ->
                val value = maxOf(((item as kotlin.Pair<*, *>).second as Number).toDouble(), 0.0)
                val width = (value / total * size.width * progress).toFloat()
                drawRect(Color(ColorHolder.unbox(palette[index % palette.size]).toULong()), Offset(x, 0f), Size(width, size.height))
                x += width
            }
        }
        return kotlin.Unit
    }
}
