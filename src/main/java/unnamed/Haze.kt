// Only ComposeLambda kind 6 names these (a copy of the haze library's blur node; that library is not on the class path);
// abstract: nothing in the first commit creates a haze node or state.
package unnamed

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/** A haze area's state: its dirty bits, offset, tint and alpha, and the effect values worked out from it. */
abstract class HazeState(
    @JvmField val dirty: Int,
    @JvmField val offsetX: Long,
    @JvmField val offsetY: Long,
    @JvmField val tint: Any?,
    @JvmField val alpha: Float,
) {
    abstract fun radius(): Float
    abstract fun noise(): Float
    abstract fun saturation(): Float
    abstract fun layers(): List<*>
    abstract fun createEffect(params: HazeEffectParams): RenderEffect?
}

/** The node drawing a haze state; it keeps the render effect it built until the state is dirty again. */
abstract class HazeEffectNode(@JvmField val hazeState: HazeState) {
    @JvmField var renderEffect: RenderEffect? = null
}

/** The values a haze render effect is built from. */
class HazeEffectParams(
    @JvmField val noise: Float,
    @JvmField val saturation: Float,
    @JvmField val radius: Float,
    @JvmField val offsetX: Long,
    @JvmField val offsetY: Long,
    @JvmField val layers: List<*>?,
    @JvmField val scale: Float,
    @JvmField val mask: Any?,
    @JvmField val blendMode: Int,
)

object HazeMath {
    @JvmStatic fun radius(state: HazeState): Float = state.radius()
    @JvmStatic fun noiseRaw(state: HazeState): Float = state.noise()
    @JvmStatic fun saturation(state: HazeState): Float = state.saturation()
    @JvmStatic fun layers(state: HazeState): List<*> = state.layers()
    @JvmStatic fun createEffect(state: HazeState, params: HazeEffectParams): RenderEffect? = state.createEffect(params)
}

object HazeRenderer {
    /** Draws the layer (with its render effect and alpha set) into the scope. */
    @JvmStatic fun drawEffect(scope: Any, layer: GraphicsLayer) = (scope as DrawScope).drawLayer(layer)
}
