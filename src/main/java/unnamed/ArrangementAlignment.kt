package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment lambdas of Arrangement.spacedBy (merged, by kind): given the space left over and the
 * layout direction, the offset of the spaced group. Kind 2 aligns the group to the start.
 */
open class ArrangementAlignment(@JvmField val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind.toInt()) {
        2 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
