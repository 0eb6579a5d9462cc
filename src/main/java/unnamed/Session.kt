package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A platform bitmap as Compose's ImageBitmap (the one SharedUtils.createColorSpaceBitmap makes). */
class Session(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
