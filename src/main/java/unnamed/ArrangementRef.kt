package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A real Compose arrangement under the app's names for it: every member goes to the arrangement it holds. */
class ArrangementRef(@JvmField val real: Any) : Arrangement.HorizontalOrVertical, sh, ColumnArrangement, Arrangement2,
    HorizontalArrangement, VerticalArrangement, CommonColors, rh {

    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            else -> (real as Arrangement.Vertical).spacing
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun spacing(): Float = spacing.value

    override fun arrangeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = if (other is ArrangementRef) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
