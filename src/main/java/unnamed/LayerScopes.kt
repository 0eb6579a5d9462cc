@file:JvmName("LayerScopes")

package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Draws the layer offscreen; the scope marks it changed only when the strategy really changes. */
fun offscreen(layer: GraphicsLayerScope) {
    layer.compositingStrategy = CompositingStrategy.Offscreen
}
