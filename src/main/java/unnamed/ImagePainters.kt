package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** The painters of a loaded image as coil 2 draws them (AppUtils.toPainter): a bitmap as itself at a filter quality, a colour as a fill. */
object ImagePainters {
    @JvmStatic
    fun bitmap(bitmap: Bitmap, filterQuality: Int): Painter = BitmapPainter(
        bitmap.asImageBitmap(),
        filterQuality = when (filterQuality) { 0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High },
    )

    @JvmStatic
    fun color(argb: Int): Painter = ColorPainter(Color(argb))
}
