package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** A loaded image as a Bitmap (core-ktx Drawable.toBitmap). */
object ImageBitmaps {
    @JvmStatic fun toBitmap(image: Drawable): Bitmap = image.toBitmap()
}
