package unnamed

import android.graphics.drawable.Drawable
import coil.request.SuccessResult

/** The loaded image (coil's drawable). */
val SuccessResult.image: Drawable get() = drawable
