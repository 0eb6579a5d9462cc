package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garsarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 12: the first-run onboarding pages (OnboardingScreensKt.OnboardingPage) on the pager state and page content written for them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** Next walks the four pages; the last offers Start instead of Skip, and Start finishes the onboarding once. */
    @Test
    fun nextWalksThePagesAndStartFinishes() {
        var finished = 0
        rule.setContent { OnboardingScreensKt.OnboardingPage({ finished++; Unit }, Composer.of(currentComposer), 0) }
        val text = { id: Int -> rule.activity.getString(id) }
        rule.onNodeWithText(text(R.string.intro_1_title)).assertExists()
        repeat(3) { rule.onNodeWithText(text(R.string.intro_next)).performClick() }
        rule.onNodeWithText(text(R.string.intro_4_title)).assertExists()
        rule.onNodeWithText(text(R.string.intro_skip)).assertDoesNotExist()
        assertEquals(0, finished)
        rule.onNodeWithText(text(R.string.intro_start)).performClick()
        assertEquals(1, finished)
    }
}
