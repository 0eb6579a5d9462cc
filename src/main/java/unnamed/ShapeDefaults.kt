package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's default shape, RectangleShape (another name of RectShapes), under the names the Java callers use. */
class ShapeDefaults : RectShapes() {
    companion object {
        @JvmField val Default: Shape = RectangleShape
        @JvmField val defaultShape: Shape = RectangleShape
    }
}
