package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/*
 * What the bar chart drawers (BarChartKt's canvases) share: the dashed grid, a value's y through
 * BarChartKt.normalizeValue, and the slot of a category.
 */

/** Dashed horizontal grid lines at 0, 1/3, 2/3 and the full height, 1 dp, as the line chart draws them. */
internal fun DrawScope.chartGrid(gridColor: Long) {
    val dashes = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 0f)
    for (line in 0 until 4) {
        val y = size.height * line / 3f
        drawLine(Color(gridColor.toULong()), Offset(0f, y), Offset(size.width, y), 1.dp.toPx(), pathEffect = dashes)
    }
}

/** The y of [value] on an axis whose top is [max] and whose height spans [range]. */
internal fun DrawScope.valueY(max: Double, range: Double, value: Double): Float =
    BarChartKt.normalizeValue(this as DrawArea, max, range, value)

/** A bar from the zero line at [zeroY] to [y], whichever is higher. */
internal fun DrawScope.bar(color: Long, left: Float, width: Float, zeroY: Float, y: Float) {
    drawRect(Color(color.toULong()), Offset(left, minOf(y, zeroY)), Size(width, Math.abs(zeroY - y)))
}

/** The selected category's slot is shaded behind its bars. */
internal fun DrawScope.selectedSlot(selectedIndex: androidx.compose.runtime.MutableState<*>, slot: Float, color: Long) {
    val selected = selectedIndex.value as Int? ?: return
    drawRect(Color(color.toULong()), Offset(selected * slot, 0f), Size(slot, size.height))
}

/** The value of a series at a category; a series shorter than the labels counts 0 there. */
internal fun ChartSeries.valueAt(index: Int): Double = (values.getOrNull(index) as Number?)?.toDouble() ?: 0.0

/** The category under [x] when [count] categories share [width] equally, clamped to the ends. */
internal fun slotIndex(x: Float, width: Float, count: Int): Int =
    if (count <= 0 || width <= 0f) 0 else (x / width * count).toInt().coerceIn(0, count - 1)
