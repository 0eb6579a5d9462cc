package com.garsarix.android.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.garsarix.android.R
import com.garsarix.android.stubs.SupportConversation
import com.garsarix.android.stubs.SupportMessage
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The terminal's support chat (its menu's support entry) walked from MainActivity: a message sent, help read, a conversation rated. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class SupportWalkTest : AppWalk() {
    private fun openSupport() {
        online()
        signIn()
        tap("Andi Kasir")
        tap(context.getString(R.string.chat_menu_support))
    }

    private fun press(description: String) {
        val node = hasContentDescription(description) and hasClickAction()
        await(node, description)
        rule.onAllNodes(node).onFirst().performClick()
    }

    /** A new conversation from the home tab with [text] sent. */
    private fun send(text: String) {
        tap("New")
        // The new thread's field can be laid out anew while it opens: typed again until the send button shows.
        awaitUntil("typed") {
            if (!shown(hasContentDescription("Send"))) runCatching { rule.onNode(hasSetTextAction()).performTextReplacement(text) }
            shown(hasContentDescription("Send"))
        }
        press("Send")
        awaitUntil("sent") { synchronized(backend.data) { backend.data.support.messages.any { it.body == text } } }
    }

    /** A message typed in a new conversation is sent and the agent's answer shows in the thread. */
    @Test
    fun aMessageIsSentAndAnswered() {
        openSupport()
        send("Printer tidak mencetak")
        await("Terima kasih, pesan Anda sudah kami terima.")
    }

    /** A help search finds the article and opens it. */
    @Test
    fun aHelpArticleIsFoundAndRead() {
        openSupport()
        tap("Tab help")
        await(hasSetTextAction(), "the help search")
        rule.onNode(hasSetTextAction()).performTextInput("struk")
        rule.onNode(hasSetTextAction()).performImeAction()
        tap("Mencetak struk")
        await("Buka Pengaturan > Printer")
    }

    /** A long conversation (three pages) pages back from its top row: each older page loads in turn, down to its first message. */
    @Test
    fun olderPagesLoadOneAfterAnother() {
        synchronized(backend.data) {
            val support = backend.data.support
            support.conversations += SupportConversation("conv-9", "u4", "", "Laporan")
            val start = Instant.now().minusSeconds(7200)
            repeat(65) { support.messages += SupportMessage("m$it", "conv-9", "staff", "Dukungan", "text", "Pesan ${it + 1}", "", start.plusSeconds(it * 60L)) }
        }
        openSupport()
        tap("Tab messages")
        tap("Laporan")
        await("Pesan 65")
        // The top row is brought into view until the oldest page has loaded (once the row is gone, none remain).
        awaitUntil("the oldest page") {
            runCatching { rule.onNode(hasScrollToKeyAction()).performScrollToKey("older") }
            runCatching { rule.onNode(hasScrollToKeyAction()).performScrollToKey("m0") }.isSuccess
        }
        await(hasText("Pesan 1"), "the first message")
    }

    /** A conversation closed from the thread menu is rated four stars. */
    @Test
    fun aClosedConversationIsRated() {
        openSupport()
        send("Halo")
        press("Menu")
        tap("Close conversation")
        press("Rating star: 4")
        tap("Rating send")
        await("Rating thanks")
        assertEquals(4, synchronized(backend.data) { backend.data.support.conversations.single().rating })
    }
}
