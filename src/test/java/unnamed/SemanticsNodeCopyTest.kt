package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The first-commit semantics node (gk0) on a real layout: its properties, merging and clearing of the content's semantics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SemanticsNodeCopyTest {
    @get:Rule
    val rule = createComposeRule()

    /** Puts a gk0 on the layout, as Compose's semantics element does. */
    private data class NodeElement(val focusable: Boolean, val fixed: Boolean, val label: String) : ModifierNodeElement<gk0>() {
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
            Column(Modifier.testTag("total").then(NodeElement(focusable = true, fixed = false, label = "Total"))) { Text("12.50") }
        }
        rule.onNodeWithTag("total").assertContentDescriptionEquals("Total").assertTextEquals("12.50")
    }

    @Test
    fun fixedNodeClearsTheContentsOwnSemantics() {
        rule.setContent {
            Column(Modifier.testTag("total").then(NodeElement(focusable = false, fixed = true, label = "Total"))) { Text("12.50") }
        }
        rule.onNodeWithTag("total").assertContentDescriptionEquals("Total")
        rule.onNodeWithText("12.50").assertDoesNotExist()
    }
}
