package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * drawStackedBars' canvas: the grid, then per label one bar made of the series' values stacked in
 * series order, positive values upward from the zero line and negative ones downward; the selected
 * label's slot is shaded.
 */
class StackedBarsDrawer(
    private val gridColor: Long,
    private val labels: java.util.ArrayList<*>,
    private val min: Double,
    private val colorPalette: ColorPalette,
    private val series: java.util.ArrayList<*>,
    private val max: Double,
    private val range: Double,
    private val selectedIndex: MutableState<*>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            chartGrid(gridColor)
            if (labels.isEmpty()) return kotlin.Unit
            val slot = size.width / labels.size
            selectedSlot(selectedIndex, slot, colorPalette.surfaceMuted)
            val barWidth = slot * 0.6f
            for (index in labels.indices) {
                var above = 0.0
                var below = 0.0
                for (item in series) {
                    val entry = item as ChartSeries
                    val value = entry.valueAt(index)
                    val base = if (value >= 0.0) above else below
                    val top = base + value
                    if (value >= 0.0) above = top else below = top
                    bar(entry.color, index * slot + (slot - barWidth) / 2f, barWidth, valueY(max, range, base), valueY(max, range, top))
                }
            }
        }
        return kotlin.Unit
    }
}
