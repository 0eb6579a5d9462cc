package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale's presets under the name pi0: b is Fit. */
object pi0 {
    @JvmField val b: ContentScale = ContentScale.Fit
}
