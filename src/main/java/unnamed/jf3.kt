package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose PopupPositionProvider as the Java providers implement it: d takes the anchor bounds as an l02
 * and the window and popup sizes packed (width in the high word, height in the low word), and returns the
 * popup position packed the same way (x high, y low).
 */
interface jf3 : PopupPositionProvider {
    fun d(intRect: l02, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = d(l02(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom), pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
