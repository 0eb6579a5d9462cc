package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose RectangleShapeKt. */
object p46 {
    @JvmField val a: Shape = RectangleShape
}
