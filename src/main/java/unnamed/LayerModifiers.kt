package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Compose's graphicsLayer as the app's code calls it (the app's alpha helper): scale X and Y, alpha,
 * shadow elevation, transform origin, shape, clip and the two shadow colors; a set bit of [defaults]
 * (bit 0 the first of them) leaves that property at Compose's default, a clear bit takes the argument.
 */
object LayerModifiers {
    @JvmStatic
    fun withLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, transformOrigin: Long,
        shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, defaults: Int,
    ): UiModifier = ModifierRef.of(modifier.graphicsLayer {
        if (defaults and 1 == 0) this.scaleX = scaleX
        if (defaults and 2 == 0) this.scaleY = scaleY
        if (defaults and 4 == 0) this.alpha = alpha
        if (defaults and 8 == 0) this.shadowElevation = shadowElevation
        if (defaults and 16 == 0) this.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
            Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        if (defaults and 32 == 0 && shape != null) this.shape = shape
        if (defaults and 64 == 0) this.clip = clip
        if (defaults and 128 == 0) this.ambientShadowColor = androidx.compose.ui.graphics.Color(ambientShadowColor.toULong())
        if (defaults and 256 == 0) this.spotShadowColor = androidx.compose.ui.graphics.Color(spotShadowColor.toULong())
    })
}
