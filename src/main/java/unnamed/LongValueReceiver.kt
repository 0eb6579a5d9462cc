package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Compose LayoutAwareModifierNode as the size-changed node copy implements it: each remeasured size
 * comes to [setValue] packed, width in the high and height in the low 32 bits.
 */
interface LongValueReceiver : LayoutAwareModifierNode {
    fun isActive(): Boolean

    fun setValue(value: Long)

    override fun onRemeasured(size: IntSize) = setValue((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
}
