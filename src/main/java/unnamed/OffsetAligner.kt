package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Compose Alignment under the name the offset lambdas cast to, aligning packed sizes (width high, height low) to a packed offset. */
interface OffsetAligner : Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
            .let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
}
