package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose Arrangement.HorizontalOrVertical as the app's arrangements implement it: the spacing as a
 * float, and the two arrange forms under their own names.
 */
interface VerticalArrangement : Arrangement.HorizontalOrVertical {
    fun spacing(): Float

    fun arrangeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override val spacing: Dp get() = spacing().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrangeHorizontally(this, totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeVertically(this, totalSize, sizes, outPositions)
}
