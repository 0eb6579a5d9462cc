package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app's interaction channel (SharedEventChannel) as the real MutableInteractionSource of a Compose clickable. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedEventChannelTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun carriesThePressesOfAClickable() {
        val channel = SharedEventChannel()
        var clicks = 0
        rule.setContent {
            val pressed by channel.collectIsPressedAsState()
            Box(Modifier.size(80.dp).testTag("target").clickable(channel, null) { clicks++ }) {
                Text(if (pressed) "pressed" else "idle")
            }
        }
        rule.onNodeWithText("idle").assertExists()
        rule.onNodeWithTag("target").performTouchInput { down(center) }
        rule.onNodeWithText("pressed").assertExists()
        assertEquals(0, clicks)
        rule.onNodeWithTag("target").performTouchInput { up() }
        rule.onNodeWithText("idle").assertExists()
        assertEquals(1, clicks)
    }
}
