package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density.toPx and toDp for Java callers (the real one takes a Dp, so its name is mangled). */
object DensityJoin {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
