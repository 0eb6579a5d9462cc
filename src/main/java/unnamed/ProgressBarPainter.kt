package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/** The linear progress bar's segment (material3's linear indicator line), as the bar's drawer (BarSegmentDrawer) draws its track and progress. */
object ProgressBarPainter {
    /**
     * A line across the middle of the bar from [startFraction] to [endFraction] of its width (mirrored right to
     * left), [strokeWidth] thick, in [color] (packed); [cap] 1 is a round cap kept inside the bar, 0 a butt cap.
     */
    @JvmStatic
    fun drawSegment(scope: DrawScope2, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, cap: Int) {
        val real = scope as DrawScope
        val width = real.size.width
        val height = real.size.height
        val y = height / 2
        val ltr = real.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (ltr) startFraction else 1f - endFraction) * width
        val barEnd = (if (ltr) endFraction else 1f - startFraction) * width
        if (cap == 0 || height > width) {
            real.drawLine(Color(color.toULong()), Offset(barStart, y), Offset(barEnd, y), strokeWidth)
        } else {
            val half = strokeWidth / 2
            val range = half..(width - half)
            if (abs(endFraction - startFraction) > 0) {
                real.drawLine(Color(color.toULong()), Offset(barStart.coerceIn(range), y), Offset(barEnd.coerceIn(range), y), strokeWidth, StrokeCap.Round)
            }
        }
    }
}
