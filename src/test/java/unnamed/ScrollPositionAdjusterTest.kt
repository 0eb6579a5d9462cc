package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/** The popup position provider as Compose calls it: centred above the anchor, with its fallbacks. */
class ScrollPositionAdjusterTest {
    private val provider: PopupPositionProvider = ScrollPositionAdjuster(8)
    private val window = IntSize(1000, 1000)
    private val popup = IntSize(80, 40)

    private fun place(anchor: IntRect) = provider.calculatePosition(anchor, window, LayoutDirection.Ltr, popup)

    @Test
    fun centresAboveTheAnchorWithTheGap() {
        assertEquals(IntOffset(160, 152), place(IntRect(100, 200, 300, 250)))
    }

    @Test
    fun fallsBackToTheAnchorsEdgesAndBelowIt() {
        // Centring would start left of the window: the popup starts at the anchor's left edge.
        // No room above: the popup goes below the anchor's bottom, with the gap.
        assertEquals(IntOffset(0, 58), place(IntRect(0, 10, 20, 50)))
        // Centring would overflow the window's right edge: the popup ends at the anchor's right edge.
        assertEquals(IntOffset(920, 452), place(IntRect(960, 500, 1000, 550)))
    }
}
