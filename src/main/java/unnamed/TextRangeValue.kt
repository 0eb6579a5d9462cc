package unnamed

import androidx.compose.ui.text.TextRange

/** A boxed Compose TextRange as the app's text states hold it: start in the high 32 bits, end in the low 32. */
class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        private fun unpack(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun isCollapsed(packed: Long): Boolean = unpack(packed).collapsed

        @JvmStatic fun getMin(packed: Long): Int = unpack(packed).min

        @JvmStatic fun getMax(packed: Long): Int = unpack(packed).max
    }
}
