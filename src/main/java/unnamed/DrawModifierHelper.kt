package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Compose Modifier.graphicsLayer(block) under the name the Java callers use. */
object DrawModifierHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layer(modifier: Modifier, block: Function1<*, *>): ModifierRef =
        ModifierRef.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
