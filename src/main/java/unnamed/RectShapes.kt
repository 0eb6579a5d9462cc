package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose RectangleShape, under the names the Java callers use. */
open class RectShapes {
    companion object {
        @JvmField val RECTANGLE: Shape = RectangleShape
        @JvmField val rectangle: Shape = RectangleShape
    }
}
