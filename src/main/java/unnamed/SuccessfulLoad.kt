package unnamed

import android.graphics.drawable.Drawable
import coil.request.SuccessResult

/** Coil's SuccessResult, under the name the app's loaders use. */
typealias SuccessfulLoad = SuccessResult

/** The loaded image (coil's drawable). */
val SuccessResult.image: Drawable get() = drawable
