package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The first-commit size-change element and node (ComputedNodeElement, ObservableLong) on real Compose layout. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SizeChangeNodeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun reportsEachNewSizeOnceAndNotARemeasureAtTheSameSize() {
        val sizes = mutableListOf<Long>()
        var width by mutableStateOf(20)
        var inner by mutableStateOf(4)
        var px = 0f
        rule.setContent {
            px = with(LocalDensity.current) { 1.dp.toPx() }
            Box(Modifier.size(width.dp, 10.dp).then(ComputedNodeElement { sizes += (it as IntPair).value; kotlin.Unit })) {
                Box(Modifier.size(inner.dp))
            }
        }
        rule.waitForIdle()
        width = 40
        rule.waitForIdle()
        // The content changes and the box is measured again at the same size: nothing new is reported.
        inner = 8
        rule.waitForIdle()

        fun packed(w: Int, h: Int) = (Math.round(w * px).toLong() shl 32) or Math.round(h * px).toLong()
        assertEquals(listOf(packed(20, 10), packed(40, 10)), sizes)
    }
}
