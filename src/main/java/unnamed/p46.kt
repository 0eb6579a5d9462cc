package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** Compose RectangleShapeKt, and the filled check icon. */
object p46 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun d(): ImageVector = Icons.Filled.Check
}
