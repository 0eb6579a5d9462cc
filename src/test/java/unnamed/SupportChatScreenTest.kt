package unnamed

import com.garsarix.android.app.restored
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import com.garsarix.android.stubs.SupportConversation
import com.garsarix.android.stubs.SupportMessage
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** The app's message host (EventTracker), as the screens' root would provide it: what the chat shows. */
    private val host = EventTracker()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun signIn() = runBlocking {
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        val auth = components.authRepositoryProvider.get().restored(backend)
        auth.pairTerminal(backend.pairingCode("term1"))
        auth.loginWithPin(auth.fetchOperators().first { it.id == "u3" }, "333333")
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
    }

    /** ChatRoute as the terminal's support tab calls it, under the activity's view-model store (MainActivity is a yc5). */
    @Composable
    private fun chat(onClose: () -> Unit) {
        val store = object : yc5 { override val viewModelStore get() = rule.activity.viewModelStore }
        CompositionLocalProvider(LocalViewModelStoreOwner provides store, MessageHosts.local provides host) {
            ChatComposablesKt.ChatRoute("cashier", { onClose(); Unit }, null, Composer.of(currentComposer), 6)
        }
    }

    /** Lets the view model's requests to the stand-in finish and the screen take their results. */
    private fun settle() {
        repeat(5) { idle(); Thread.sleep(150) }
        idle()
    }

    /**
     * Over the chat's first-commit Java composables (ChatRoute collects the view model's states and recomposes, the
     * Kotlin SupportSheet calls the Java thread, the Java thread calls the Kotlin thread menu):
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
        assertEquals(0L, host.eventCount)
    }

    /** Starts a conversation from the home tab with [text] sent, and goes back to the home tab. */
    private fun startConversation(text: String) {
        rule.onNodeWithText("New").performClick()
        settle()
        rule.onNode(hasSetTextAction()).performTextInput(text)
        idle()
        rule.onNodeWithContentDescription("Send").performClick()
        settle()
        rule.onNodeWithContentDescription("Back").performClick()
        settle()
    }

    /** The conversation list shows its first page and More, which appends the rest and goes when none remain. */
    @Test
    fun conversationListLoadsItsNextPageWithMore() {
        signIn()
        repeat(35) { backend.data.support.conversations += SupportConversation("c$it", "u3", "", "Topik ${it + 1}") }
        rule.setContent { chat {} }
        idle()
        rule.onNodeWithText("Tab messages").performClick()
        settle()
        rule.onNodeWithText("Topik 30").assertExists()
        rule.onNodeWithText("Topik 31").assertDoesNotExist()
        rule.onNodeWithText("More").performScrollTo().performClick()
        settle()
        rule.onNodeWithText("Topik 35").assertExists()
        rule.onNodeWithText("More").assertDoesNotExist()
    }

    /** The outbox on screen: a reply the backend refuses stays as a failed bubble with the error shown; Discard drops it unsent. */
    @Test
    fun refusedReplyStaysFailedUntilDiscarded() {
        signIn()
        rule.setContent { chat {} }
        idle()
        rule.onNodeWithText("New").performClick()
        settle()
        backend.available = false
        rule.onNode(hasSetTextAction()).performTextInput("Masih belum")
        idle()
        rule.onNodeWithContentDescription("Send").performClick()
        settle()
        rule.onNodeWithText("Failed").assertExists()
        assertEquals(context.getString(com.garsarix.android.R.string.err_server), (host.latestEvent.value as Pair<*, *>).first)
        backend.available = true
        rule.onNodeWithText("Discard").performClick()
        settle()
        rule.onNodeWithText("Masih belum").assertDoesNotExist()
        assertTrue(backend.data.support.messages.isEmpty())
    }

    /** Picks [file] through the attach menu's [item] (the picker answered as Android would) and returns the message the backend stored. */
    private fun pick(item: String, file: File): SupportMessage {
        rule.onNodeWithContentDescription("Attach").performClick()
        idle()
        rule.onNodeWithText(item).performClick()
        idle()
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        return backend.data.support.messages.last()
    }

    /** The thread loads its older page when its top row comes into view; an image and a file picked from the attach menu are sent, the file shown in the thread. */
    @Test
    fun olderMessagesLoadAtTheTopAndPickedAttachmentsAreSent() {
        signIn()
        val support = backend.data.support
        support.conversations += SupportConversation("conv-9", "u3", "", "Laporan")
        val start = Instant.now().minusSeconds(3600)
        repeat(35) {
            support.messages += SupportMessage("m$it", "conv-9", if (it % 2 == 0) "tenant" else "staff", "Dukungan", "text", "Pesan ${it + 1}", "", start.plusSeconds(it * 60L))
        }
        rule.setContent { chat {} }
        idle()
        rule.onNodeWithText("Tab messages").performClick()
        settle()
        rule.onNodeWithText("Laporan").performClick()
        settle()
        rule.onNodeWithText("Pesan 35").assertExists()
        rule.onNode(hasScrollToKeyAction()).performScrollToKey("older")
        settle()
        rule.onNode(hasScrollToKeyAction()).performScrollToKey("m0")
        idle()
        rule.onNodeWithText("Pesan 1").assertExists()

        val sent = pick("Image", File(context.cacheDir, "struk.png").apply { writeBytes(ByteArray(64) { it.toByte() }) })
        assertEquals("image", sent.kind)
        assertEquals(64, support.attachments.getValue(sent.attachmentKey).bytes.size)
        pick("File", File(context.cacheDir, "laporan.pdf").apply { writeBytes(ByteArray(100) { it.toByte() }) })
        rule.onNode(hasScrollToKeyAction()).performScrollToIndex(0)
        idle()
        rule.onNodeWithText("laporan.pdf").assertExists()
        rule.onNodeWithText("100 B").assertExists()
        assertEquals(0L, host.eventCount)
    }

    /** A help search finds the article and opens it, its markdown shown as text. */
    @Test
    fun helpSearchFindsAndOpensAnArticle() {
        signIn()
        rule.setContent { chat {} }
        idle()
        rule.onNodeWithText("Tab help").performClick()
        settle()
        rule.onNode(hasSetTextAction()).performTextInput("struk")
        idle()
        rule.onNode(hasSetTextAction()).performImeAction()
        settle()
        rule.onNodeWithText("Menutup kasir").assertDoesNotExist()
        rule.onNodeWithText("Mencetak struk").performClick()
        settle()
        rule.onNodeWithText("Buka Pengaturan > Printer", substring = true).assertExists()
    }

    /** A conversation closed from the thread menu is resolved and shows the rating section; four stars with a comment are sent and thanked for. */
    @Test
    fun resolvedConversationIsRated() {
        signIn()
        rule.setContent { chat {} }
        idle()
        startConversation("Halo")
        val conversation = backend.data.support.conversations.single()
        rule.onNodeWithText("Tab messages").performClick()
        settle()
        rule.onNodeWithText("Untitled").performClick()
        settle()
        rule.onNodeWithContentDescription("Menu").performClick()
        settle()
        rule.onNodeWithText("Close conversation").performClick()
        settle()
        assertEquals("resolved", conversation.status)
        rule.onNodeWithText("Rating send").assertIsNotEnabled()
        rule.onNodeWithContentDescription("Rating star: 4").performClick()
        idle()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Cepat dibantu")
        idle()
        rule.onNodeWithText("Rating send").performClick()
        settle()
        rule.onNodeWithText("Rating thanks").assertExists()
        assertEquals(4, conversation.rating)
        assertEquals("Cepat dibantu", conversation.ratingComment)
    }
}
