package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * drawRangeGuide's canvas: a line through [values] spread evenly across the width, from [min] at the
 * bottom to min + [range] at the top (at least two values), with a dot on the last one.
 */
class RangeGuideDrawer(
    private val values: java.util.ArrayList<*>,
    private val color: Long,
    private val min: Double,
    private val range: Double,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (values.size < 2) return kotlin.Unit
        with(scope) {
            val top = min + range
            val path = PathHolder()
            values.forEachIndexed { index, value ->
                val x = size.width * index / (values.size - 1)
                val y = valueY(top, range, (value as Number).toDouble())
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            val lineColor = Color(color.toULong())
            drawPath(path, lineColor, style = Stroke(2.dp.toPx(), cap = StrokeCap.Round))
            drawCircle(lineColor, 3.dp.toPx(), Offset(size.width, valueY(top, range, (values.last() as Number).toDouble())))
        }
        return kotlin.Unit
    }
}
