package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * drawGroupedBars' canvas: the grid, then per label a group of bars (one per series, in its colour)
 * rising from the zero line, their heights scaled by [progress]; the selected label's slot is shaded
 * and, when values go below zero ([min] < 0), the zero line is drawn.
 */
class GroupedBarsDrawer(
    private val gridColor: Long,
    private val labels: java.util.ArrayList<*>,
    private val max: Double,
    private val range: Double,
    private val series: java.util.ArrayList<*>,
    private val min: Double,
    private val colorPalette: ColorPalette,
    private val progress: Float,
    private val selectedIndex: MutableState<*>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            chartGrid(gridColor)
            if (labels.isEmpty()) return kotlin.Unit
            val slot = size.width / labels.size
            selectedSlot(selectedIndex, slot, colorPalette.surfaceMuted)
            val zeroY = valueY(max, range, 0.0)
            if (min < 0.0) drawLine(androidx.compose.ui.graphics.Color(gridColor.toULong()), androidx.compose.ui.geometry.Offset(0f, zeroY), androidx.compose.ui.geometry.Offset(size.width, zeroY), 1.dp.toPx())
            val group = slot * 0.7f
            val barWidth = group / maxOf(series.size, 1)
            for (index in labels.indices) {
                series.forEachIndexed { position, item ->
                    val entry = item as ChartSeries
                    val left = index * slot + (slot - group) / 2f + position * barWidth
                    bar(entry.color, left, barWidth, zeroY, valueY(max, range, entry.valueAt(index) * progress))
                }
            }
        }
        return kotlin.Unit
    }
}
