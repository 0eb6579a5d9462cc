package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * drawLabeledBars' canvas: the grid, then per point a bar of its primary value in [primaryColor] and,
 * when any point has one ([hasSecondary]), a bar of its secondary value beside it in the muted text
 * colour (the legend's colours); the selected point's slot is shaded.
 */
class LabeledBarsDrawer(
    private val gridColor: Long,
    private val points: java.util.ArrayList<*>,
    private val hasSecondary: Boolean,
    private val colorPalette: ColorPalette,
    private val primaryColor: Long,
    private val max: Double,
    private val range: Double,
    private val selectedIndex: MutableState<*>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            chartGrid(gridColor)
            if (points.isEmpty()) return kotlin.Unit
            val slot = size.width / points.size
            selectedSlot(selectedIndex, slot, colorPalette.surfaceMuted)
            val zeroY = valueY(max, range, 0.0)
            val group = slot * 0.7f
            val barWidth = if (hasSecondary) group / 2f else group
            points.forEachIndexed { index, item ->
                val point = item as DualValuePoint
                val left = index * slot + (slot - group) / 2f
                bar(primaryColor, left, barWidth, zeroY, valueY(max, range, point.primary ?: 0.0))
                val secondary = point.secondary
                if (hasSecondary && secondary != null) {
                    bar(colorPalette.mutedTextColor, left + barWidth, barWidth, zeroY, valueY(max, range, secondary))
                }
            }
        }
        return kotlin.Unit
    }
}
