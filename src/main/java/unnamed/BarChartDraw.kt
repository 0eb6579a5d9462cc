package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The business outlets chart (BusinessScreensKt.BarChart): four grid lines, then per outlet its sales
 * bar (primary) and profit bar (success) side by side, their heights over [scaleMax] grown by [progress]
 * (a loss draws no profit bar).
 */
class BarChartDraw(
    private val gridColor: Long,
    private val outlets: List<*>,
    private val scaleMax: Float,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val colors: ColorPalette,
) : Mapper {
    override fun invoke(p1: Any?): Any? {
        with(p1 as DrawScope) {
            val grid = Color(gridColor.toULong())
            for (line in 0..3) {
                val y = size.height * line / 3f
                drawLine(grid, Offset(0f, y), Offset(size.width, y), 1.dp.toPx())
            }
            if (outlets.isEmpty()) return Unit
            val slot = size.width / outlets.size
            val bar = slot * 0.3f
            val grown = progress.value
            val radius = CornerRadius(4.dp.toPx())
            outlets.forEachIndexed { index, item ->
                val outlet = item as OutletRow
                val left = index * slot + slot * 0.2f
                val sales = size.height * (outlet.sales.coerceAtLeast(0L) / scaleMax) * grown
                drawRoundRect(Color(colors.primary.toULong()), Offset(left, size.height - sales), Size(bar, sales), radius)
                val profit = size.height * (outlet.profit.coerceAtLeast(0L) / scaleMax) * grown
                drawRoundRect(Color(colors.success.toULong()), Offset(left + bar, size.height - profit), Size(bar, profit), radius)
            }
        }
        return Unit
    }
}
