package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import kotlin.math.min

/**
 * The indeterminate circular indicator's drawing (ProgressIndicatorKt.CircularProgressIndicator):
 * turned by the two rotations, the track after the arc and a gap, then the arc of progress * 360
 * degrees. The gap grows by the stroke width unless the cap is butt (0) or the area is taller than
 * wide, and is turned into degrees of the circumference.
 */
class CircularAnimationLambda(
    private val progress: AnimatedFloat,
    private val strokeCap: Int,
    private val gapSize: Float,
    private val strokeWidth: Float,
    private val rotation: AnimatedFloat,
    private val additionalRotation: AnimatedFloat,
    private val trackColor: Long,
    private val stroke: StrokeStyle,
    private val color: Long,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val drawScope = scope as DrawScope
        val sweep = progress.value * 360f
        val adjustedGapSize = if (strokeCap == 0 || drawScope.size.height > drawScope.size.width) gapSize else gapSize + strokeWidth
        val gapSizeSweep = (adjustedGapSize / (Math.PI * with(drawScope) { size.width.toDp().value }).toFloat()) * 360f
        drawScope.rotate(rotation.value + additionalRotation.value) {
            ProgressIndicatorKt.drawTrack(scope as DrawScope2, sweep + min(sweep, gapSizeSweep), 360f - sweep - min(sweep, gapSizeSweep) * 2, trackColor, stroke)
            ProgressIndicatorKt.drawTrack(scope as DrawScope2, 0f, sweep, color, stroke)
        }
    }
}
