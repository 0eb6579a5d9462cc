package unnamed

import androidx.compose.ui.unit.Density

/** Compose Density, with fontScale under the call form the callers use. */
interface ScreenDensity : Density {
    fun fontScale(): Float = fontScale
}
