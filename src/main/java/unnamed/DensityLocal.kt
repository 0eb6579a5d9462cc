package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose LocalDensity and LocalLayoutDirection, under the names the callers use. */
object DensityLocal {
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val current: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val layerManager: ProvidableCompositionLocal<androidx.compose.ui.graphics.GraphicsContext> = androidx.compose.ui.platform.LocalGraphicsContext

    /** Named only by ScreenContentLambda2 kind 7 (a density provider's restart), which nothing constructs: no body. */
    @JvmStatic fun provide(scope: LocalScope?, density: DensityState?, content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int): Unit =
        throw IllegalStateException("provide")
}
