package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The owner's global search (OwnScreen) over the local index that its view model builds from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnSearchTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun awaitNode(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown in 10 s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theIndexIsBuiltFromTheBackendAndFindsRecordsOfEveryKindBesideTheMenu() {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        val repository = components.authRepositoryProvider.get().restored(backend)
        runBlocking {
            repository.login("owner@sinar.example", "owner-pass")
            repository.loadCurrentUser()
        }
        // The app's screens take their view models from a store owner of the app's kind (its activity).
        val owner = object : yc5 {
            override val viewModelStore = ViewModelStore()
        }
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                provide(ThemeMode.Light, ThemeValues(false, false, true, 1f), null) {
                    OwnScreen.SearchScreen(emptySet<String>(), {}, null, Composer1.of(currentComposer), 0)
                }
            }
        }
        awaitNode(context.getString(R.string.own_index_at, "").trim().take(8))

        rule.onNode(hasSetTextAction()).performTextInput("budi")
        awaitNode("Budi Santoso")
        rule.onNode(hasSetTextAction()).performTextReplacement("sumber")
        awaitNode("PT Sumber Makmur")
        rule.onNode(hasSetTextAction()).performTextReplacement("kopi")
        awaitNode("Kopi Susu")
    }
}
