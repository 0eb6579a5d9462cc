package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The finished sale's success ring (PaymentScreens.receiptScreen, drawn behind the badge): a ring in
 * [color] that closes as [tick] goes from 0 to 1, over a disc of the same colour that fills in faintly
 * as [content] does.
 */
class RingDrawer(
    @JvmField val tick: Animatable<Float, AnimationVector1D>,
    @JvmField val content: Animatable<Float, AnimationVector1D>,
    @JvmField val color: Long,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val ringColor = Color(color.toULong())
        val strokeWidth = 6f * draw.density
        draw.drawCircle(ringColor.copy(alpha = 0.15f * content.value), radius = draw.size.minDimension / 2f)
        draw.drawArc(
            color = ringColor,
            startAngle = -90f,
            sweepAngle = 360f * tick.value,
            useCenter = false,
            topLeft = androidx.compose.ui.geometry.Offset(strokeWidth / 2f, strokeWidth / 2f),
            size = androidx.compose.ui.geometry.Size(draw.size.width - strokeWidth, draw.size.height - strokeWidth),
            style = Stroke(width = strokeWidth),
        )
        return Unit
    }
}
