package unnamed

import androidx.compose.ui.layout.ScaleFactor

/** Compose ScaleFactor's companion, as the app's scale code reads it. */
object ScaleFactorHolder {
    @JvmField val value: ScaleFactor.Companion = ScaleFactor.Companion
}
