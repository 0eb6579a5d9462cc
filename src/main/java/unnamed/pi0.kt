package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale's presets under the name pi0: a is Crop (the first preset), b is Fit. */
object pi0 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
