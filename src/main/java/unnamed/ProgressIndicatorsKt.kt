@file:JvmName("ProgressIndicatorsKt")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator with Dp and Color values unboxed; [mask] is its
 * default mask (bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap).
 */
@Composable
fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    CircularProgressIndicator(
        if (mask and 1 != 0) Modifier else modifier!!,
        if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    )
}
