package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * Compose enter and exit transitions under the names l61 gives them: b and c fade in and out
 * (Transitions.fadeIn/fadeOut), e and f expand and shrink vertically (mask bit 0: the animation spec
 * takes its default, bit 1 the edge it grows from).
 */
object l61 {
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterSpec = Transitions.fadeIn(animationSpec, mask)

    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitSpec = Transitions.fadeOut(animationSpec, mask)

    @JvmStatic fun e(mask: Int, animationSpec: FiniteAnimationSpec<IntSize>?): EnterSpec =
        EnterSpec(if (mask and 1 != 0) expandVertically() else expandVertically(animationSpec!!))

    @JvmStatic fun f(mask: Int, animationSpec: FiniteAnimationSpec<IntSize>?): ExitSpec =
        ExitSpec(if (mask and 1 != 0) shrinkVertically() else shrinkVertically(animationSpec!!))
}
