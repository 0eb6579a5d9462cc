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
class DrawLambda(private val colors: PosColors2?, private val progress: Animatable<Float, AnimationVector1D>, private val kind: Byte) : Lambda1 {
    /** Kind 2, named only by PosScreenLambda kind 0, which nothing constructs: a gradient of [stops] across [diagonal]; it has no body. */
    constructor(progress: Animatable<Float, AnimationVector1D>, stops: List<*>, diagonal: Float, kind: Byte) : this(null, progress, kind)

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 2) throw IllegalStateException("DrawLambda kind 2")
        val scope = p1 as DrawScope
        scope.drawRect(Color(colors!!.danger.toULong()).copy(alpha = 0.25f), size = Size(scope.size.width * progress.value, scope.size.height))
        return Unit
    }
}
