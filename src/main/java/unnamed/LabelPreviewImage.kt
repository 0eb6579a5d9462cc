package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The label preview image's painter (ScreenContentLambda2 kind 16): Compose's BitmapPainter over the preview's bitmap. */
class BitmapPaint(private val real: BitmapPainter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() = with(real) { draw(size) }
}

/** The label preview's painter over its remembered bitmap; filter quality 0 is none (each dot stays sharp), any other low. */
object BitmapPainters {
    @JvmStatic
    fun create(image: AndroidImageBitmap, filterQuality: Int) =
        BitmapPaint(BitmapPainter(image.bitmap.asImageBitmap(), filterQuality = if (filterQuality == 0) FilterQuality.None else FilterQuality.Low))
}

/** The label preview image (ScreenContentLambda2 kind 16): Compose's Image over the painter, [alignment] and [contentScale] Compose's. */
object ImageViews {
    @JvmStatic
    @Composable
    fun image(painter: BitmapPaint, description: String, modifier: Modifier = Modifier, alignment: Any? = Alignment.Center,
              contentScale: Any? = ContentScale.Fit, alpha: Float = 1f) =
        Image(painter, description, modifier, alignment as Alignment, contentScale as ContentScale, alpha)
}
