@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the inline classes are built from their packed values, as compiled callers do

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

/** Size math over sizes packed as longs (width in the high 32 bits, height in the low 32). */
object SizeMath {
    @JvmStatic fun center(size: Long): Long = Size(size).center.packedValue

    /** The size with its width replaced. */
    @JvmStatic fun withWidth(width: Float, size: Long): Long = Size(size).copy(width = width).packedValue
}
