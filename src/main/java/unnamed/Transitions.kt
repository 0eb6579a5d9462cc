package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * Compose enter and exit transitions as the Java transition specs build them, under their default masks:
 * vertical slides (mask 1: the animation spec takes its default) and fades (bit 0 leaves the animation
 * spec, bit 1 the initial or target alpha to its default).
 */
object Transitions {
    @JvmStatic fun slideIn(mask: Int, initialOffsetY: (Int) -> Int): EnterSpec = EnterSpec(slideInVertically(initialOffsetY = initialOffsetY))

    @JvmStatic fun slideOut(mask: Int, targetOffsetY: (Int) -> Int): ExitSpec = ExitSpec(slideOutVertically(targetOffsetY = targetOffsetY))

    @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterSpec =
        EnterSpec(if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec!!))

    @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitSpec =
        ExitSpec(if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!!))

    /** fadeIn under its other name. */
    @JvmStatic fun enter(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterSpec = fadeIn(animationSpec, mask)

    /** fadeOut under its other name. */
    @JvmStatic fun exit(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitSpec = fadeOut(animationSpec, mask)

    /** The two-pane hosts' detail pane while their list route shows (StockComposables.screenHost): nothing is drawn there. */
    @JvmField val DEFAULT = rd0(-1, false, aj1 { _, _ -> Unit })
}
