package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.app.restored
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The app's root content (ComposableSingletons7.lambda7) with the application's own AuthRepository. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RootContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun freshInstallAndSignOutShowTheSetupScreensAndAPairedTerminalLeavesThem() {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        val repository = components.authRepositoryProvider.get().restored(backend)
        // Past the first run's intro pages.
        runBlocking { components.appDependenciesProvider.get().update { it.copy(onboarded = true) } }
        rule.setContent { ComposableSingletons7.lambda7() }
        val setupTitle = context.getString(R.string.mode_title)
        // Nothing shows until the stored settings are read (on the IO dispatcher, which waitForIdle does not wait for).
        val end = System.currentTimeMillis() + 15_000
        while (rule.onAllNodesWithText(setupTitle).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) {
                val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true)
                "setup not shown in 15 s (${repository.uiStateFlow.value}):\n" + roots.fetchSemanticsNodes().indices.joinToString("\n") { roots[it].printToString() }
            }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            rule.waitForIdle()
        }
        rule.onNodeWithText(setupTitle).assertExists()

        runBlocking { repository.pairTerminal(backend.pairingCode("term1")) }
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
        rule.onNodeWithText(setupTitle).assertDoesNotExist()

        runBlocking { repository.signOut() }
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
        rule.onNodeWithText(setupTitle).assertExists()
    }
}
