@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Offset is built from its packed value, as compiled callers do

package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose Offset's times on its packed value, under the name the drag velocity scaling calls. */
object Offsets {
    @JvmStatic
    fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
}
