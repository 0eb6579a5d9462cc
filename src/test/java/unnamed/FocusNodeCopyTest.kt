package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The first-commit focus-change node (ValueNotifyNode) on a real focusable: one call a change. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FocusNodeCopyTest {
    @get:Rule
    val rule = createComposeRule()

    /** Puts a ValueNotifyNode on the layout, as Compose's focus-changed element does. */
    private class NodeElement(val onChange: (Any?) -> Unit) : ModifierNodeElement<ValueNotifyNode>() {
        override fun create() = ValueNotifyNode().also { it.onChange = onChange }

        override fun update(node: ValueNotifyNode) {
            node.onChange = onChange
        }

        override fun equals(other: Any?) = other is NodeElement && other.onChange === onChange

        override fun hashCode() = onChange.hashCode()
    }

    @Test
    fun reportsEachFocusChangeOnce() {
        val focused = mutableListOf<Boolean>()
        val requester = FocusRequester()
        rule.setContent {
            Box(Modifier.size(10.dp).then(NodeElement { focused += (it as NodeState).isFocused }).focusRequester(requester).focusable())
        }
        rule.runOnIdle { requester.requestFocus() }
        rule.runOnIdle { requester.requestFocus() }
        rule.waitForIdle()

        assertEquals(listOf(false, true), focused)
    }
}
