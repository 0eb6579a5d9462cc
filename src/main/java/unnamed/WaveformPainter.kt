package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks of the chat's voice bubble. Kind 1 (ChatAttachmentContent.WaveformBars) draws one rounded
 * bar per level (0..100 of the height) side by side across the width; the bars up to [progress] of the
 * width are in [color], the rest in a faded [color].
 */
class WaveformPainter(
    @JvmField val bars: List<*>,
    @JvmField val progress: Float,
    @JvmField val color: Long,
    @JvmField val kind: Byte,
) : wi1 {

    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 1) { "WaveformPainter kind $kind" }
        val draw = scope as DrawScope
        val count = bars.size
        if (count == 0) return Unit
        val slot = draw.size.width / count
        val barWidth = slot * 0.6f
        val played = Color(color.toULong())
        val rest = played.copy(alpha = played.alpha * 0.35f)
        bars.forEachIndexed { index, level ->
            val height = draw.size.height * ((level as Number).toFloat() / 100f).coerceIn(0.08f, 1f)
            draw.drawRoundRect(
                if ((index + 0.5f) / count <= progress) played else rest,
                Offset(index * slot + (slot - barWidth) / 2f, (draw.size.height - height) / 2f),
                Size(barWidth, height),
                CornerRadius(barWidth / 2f),
            )
        }
        return Unit
    }
}
