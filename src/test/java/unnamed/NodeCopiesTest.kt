package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The first-commit Modifier.Node copies as real nodes on a real layout: the size-change node
 * (ComputedNodeElement, ObservableLong), the semantics node (gk0), the focus-change node (ValueNotifyNode).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NodeCopiesTest {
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

    /** Puts a gk0 on the layout, as Compose's semantics element does. */
    private data class SemanticsElement(val focusable: Boolean, val fixed: Boolean, val label: String) : ModifierNodeElement<gk0>() {
        override fun create() = gk0(focusable, fixed, object : wi1 {
            override fun invoke(writer: Any?): Any {
                (writer as PrefWriter).set(SemanticsProperties.ContentDescription, listOf(label))
                return kotlin.Unit
            }
        })

        override fun update(node: gk0) {
            node.focusable = focusable
        }
    }

    @Test
    fun mergesTheContentUnderItsLabel() {
        rule.setContent {
            Column(Modifier.testTag("total").then(SemanticsElement(focusable = true, fixed = false, label = "Total"))) { Text("12.50") }
        }
        rule.onNodeWithTag("total").assertContentDescriptionEquals("Total").assertTextEquals("12.50")
    }

    @Test
    fun fixedNodeClearsTheContentsOwnSemantics() {
        rule.setContent {
            Column(Modifier.testTag("total").then(SemanticsElement(focusable = false, fixed = true, label = "Total"))) { Text("12.50") }
        }
        rule.onNodeWithTag("total").assertContentDescriptionEquals("Total")
        rule.onNodeWithText("12.50").assertDoesNotExist()
    }

    /** Puts a ValueNotifyNode on the layout, as Compose's focus-changed element does. */
    private class FocusElement(val onChange: (Any?) -> Unit) : ModifierNodeElement<ValueNotifyNode>() {
        override fun create() = ValueNotifyNode().also { it.onChange = onChange }

        override fun update(node: ValueNotifyNode) {
            node.onChange = onChange
        }

        override fun equals(other: Any?) = other is FocusElement && other.onChange === onChange

        override fun hashCode() = onChange.hashCode()
    }

    @Test
    fun reportsEachFocusChangeOnce() {
        val focused = mutableListOf<Boolean>()
        val requester = FocusRequester()
        rule.setContent {
            Box(Modifier.size(10.dp).then(FocusElement { focused += (it as NodeState).isFocused }).focusRequester(requester).focusable())
        }
        rule.runOnIdle { requester.requestFocus() }
        rule.runOnIdle { requester.requestFocus() }
        rule.waitForIdle()

        assertEquals(listOf(false, true), focused)
    }
}
