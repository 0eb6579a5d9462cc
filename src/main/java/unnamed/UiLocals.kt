package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Compose LocalDensity (another name of DensityLocal.density). */
object UiLocals {
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
}
