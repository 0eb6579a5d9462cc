package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The first-commit password mask on a real text field: the field shows one bullet a character and keeps the typed text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PasswordMaskTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun typedTextIsKeptAndShownAsBullets() {
        var value by mutableStateOf("")
        rule.setContent {
            BasicTextField(value, { value = it }, Modifier.testTag("pin"), visualTransformation = PasswordMaskTransformation())
        }
        rule.onNodeWithTag("pin").performTextInput("4821")
        rule.waitForIdle()

        assertEquals("4821", value)
        val shown = rule.onNodeWithTag("pin").fetchSemanticsNode().config[SemanticsProperties.EditableText]
        assertEquals("\u2022\u2022\u2022\u2022", shown.text)
    }
}
