package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The support chat as the terminal's support tab shows it (ChatRoute("cashier"), its view model by ChatViewModel.factory). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportChatScreenTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The screens' message host (nothing in the app provides MessageHosts.local yet): what it is told to show. */
    private val shown = mutableListOf<String>()
    private val host = object : MessageHost {
        override fun show(message: String, tone: Tone) { shown += message }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun signIn() = runBlocking {
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        val auth = components.authRepositoryProvider.get()
        auth.pairTerminal(backend.pairingCode("term1"))
        auth.loginWithPin(auth.fetchOperators().first { it.id == "u3" }, "3333")
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
    }

    /** ChatRoute as the terminal's support tab calls it, under the activity's view-model store (MainActivity is a yc5). */
    @Composable
    private fun chat(onClose: () -> Unit) {
        val store = object : yc5 { override val viewModelStore get() = rule.activity.viewModelStore }
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(LocalViewModelStoreOwner provides store, (MessageHosts.local as CompositionKey<Any>) provides host) {
            ChatComposablesKt.ChatRoute("cashier", { onClose(); Unit }, null, Composer.of(currentComposer), 6)
        }
    }

    /** Lets the view model's requests to the stand-in finish and the screen take their results. */
    private fun settle() {
        repeat(5) { idle(); Thread.sleep(150) }
        idle()
    }

    /**
     * Jobs 87/88 (and issue 5/6's proof over the chat's first-commit Java composables: ChatRoute collects the view model's
     * states and recomposes, the Kotlin SupportSheet calls the Java thread, the Java thread calls the Kotlin thread menu):
     * a new conversation, a typed reply sent and shown, the conversation list's row with the agent's answer unread,
     * its thread, and mark-as-read from the thread menu clearing the unread count.
     */
    @Test
    fun conversationListThreadSendAndMarkRead() {
        signIn()
        rule.setContent { chat {} }
        idle()
        rule.onNodeWithText("New").performClick()
        settle()
        rule.onNode(hasSetTextAction()).performTextInput("Printer tidak mencetak")
        idle()
        rule.onNodeWithContentDescription("Send").performClick()
        settle()
        rule.onNodeWithText("Printer tidak mencetak").assertIsDisplayed()
        rule.onNodeWithText("Sent").assertExists()

        rule.onNodeWithContentDescription("Back").performClick()
        settle()
        rule.onNodeWithText("Tab messages").performClick()
        settle()
        rule.onNodeWithText("Terima kasih, pesan Anda sudah kami terima.").assertExists()
        rule.onNodeWithText("1").assertExists()
        rule.onNodeWithText("Untitled").performClick()
        settle()
        rule.onNodeWithText("Printer tidak mencetak").assertExists()
        rule.onNodeWithText("Terima kasih, pesan Anda sudah kami terima.").assertExists()
        rule.onNodeWithContentDescription("Menu").performClick()
        settle()
        rule.onNodeWithText("Mark as read").performClick()
        settle()
        rule.onNodeWithContentDescription("Back").performClick()
        settle()
        rule.onNodeWithText("Untitled").assertExists()
        rule.onNodeWithText("1").assertDoesNotExist()
        assertTrue(shown.isEmpty())
    }
}
