package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The business payment mix bar: one segment per payment method, in order, its width its share of
 * [total], coloured from [palette] (repeating), the whole bar grown by [progress].
 */
class PaymentBarDraw(
    private val data: BusinessData,
    private val total: Long,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val palette: List<*>,
) : Mapper {
    override fun invoke(p1: Any?): Any? {
        with(p1 as DrawScope) {
            var left = 0f
            val width = size.width * progress.value
            data.payments.forEachIndexed { index, payment ->
                val segment = width * (payment.amount.toFloat() / total)
                drawRect(palette[index % palette.size] as Color, Offset(left, 0f), Size(segment, size.height))
                left += segment
            }
        }
        return Unit
    }
}
