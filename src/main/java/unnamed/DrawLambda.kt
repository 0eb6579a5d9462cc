package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw-behind lambda. Kind 17: the hold-to-confirm button's fill, the danger colour over the share of
 * the width that [progress] has reached, from the left edge.
 */
class DrawLambda(private val colors: PosColors2, private val progress: Animatable<Float, AnimationVector1D>, private val kind: Byte) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawRect(Color(colors.danger.toULong()).copy(alpha = 0.25f), size = Size(scope.size.width * progress.value, scope.size.height))
        return Unit
    }
}
