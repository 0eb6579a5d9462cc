package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The tracker's states as a screen observes them: each track recomposes it, the same text twice too. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventTrackerTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eachTrackedEventRecomposesTheScreenWithANewCount() {
        val tracker = EventTracker()
        compose.setContent {
            val event = tracker.latestEvent.value as kotlin.Pair<*, *>?
            BasicText("${event?.first ?: "none"} #${tracker.eventCountFlow.value}")
        }
        compose.onNodeWithText("none #0").assertExists()

        compose.runOnIdle { tracker.track("Saved", StatusTone.Success) }
        compose.onNodeWithText("Saved #1").assertExists()

        // The same event again still shows: its count is one higher.
        compose.runOnIdle { tracker.track("Saved", StatusTone.Success) }
        compose.onNodeWithText("Saved #2").assertExists()
    }
}
