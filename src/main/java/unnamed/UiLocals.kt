package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** Compose's LocalDensity (another name of DensityLocal's), under the names these callers read. */
object UiLocals {
    @JvmField val density: ProvidableCompositionLocal<Density> = DensityLocal.density
    @JvmField val DENSITY: ProvidableCompositionLocal<Density> = DensityLocal.density
}
