package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.feature.support.Pending
import com.garsarix.android.stubs.BackendStub
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support chat's sending: a message queued in the outbox, sent to the backend, delivered as the server stored it. */
@RunWith(RobolectricTestRunner::class)
class SupportChatRepositoryTest {
    private val backend = BackendStub().start()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private suspend fun signedIn(): SupportChatRepository {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = AppComponents(ApplicationContextModule(context)).apiClientProvider.get()
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        return SupportChatRepository(context, api)
    }

    @Test
    fun sentMessageLeavesTheOutboxAndAFailedOneStaysUntilRetried() = runBlocking {
        val repository = signedIn()
        val conversation = repository.createConversation()
        val delivered = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { repository.deliveries.first() }
        repository.enqueue(Pending("c-1", conversation.id, "Printer tidak mencetak", null, null, null, null, 0L, 0, 0, 0, null, ""))
        val message = delivered.await().messages.single() as ChatMessage
        assertEquals("Printer tidak mencetak", message.body)
        assertTrue(message.isMine())
        assertTrue(repository.outbox.value.isEmpty())
        // The thread holds the sent message and the agent's answer; the list counts the answer unread.
        assertEquals(listOf("tenant", "staff"), repository.fetchMessages(conversation.id).messages.map { (it as ChatMessage).authorKind })
        assertEquals(1, repository.listConversations().unread)

        backend.available = false
        val pending = Pending("c-2", conversation.id, "Masih belum", null, null, null, null, 0L, 0, 0, 0, null, "")
        try {
            repository.enqueue(pending)
            fail("a send the backend refuses throws")
        } catch (e: ApiException) {
        }
        assertTrue(repository.outbox.value.single().failed)
        backend.available = true
        repository.retry(pending)
        assertTrue(repository.outbox.value.isEmpty())
        assertEquals(4, repository.fetchMessages(conversation.id).messages.size)
    }

    @Test
    fun voiceClipIsUploadedThenSentAsTheMessagesAttachment() = runBlocking {
        val repository = signedIn()
        val conversation = repository.createConversation()
        val clip = java.io.File.createTempFile("clip", ".m4a").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val delivered = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { repository.deliveries.first() }
        repository.enqueue(Pending("v-1", conversation.id, "", clip.path, clip.name, "audio/mp4", "audio", clip.length(), 4200, 0, 0, listOf(10, 80, 40), ""))
        val message = delivered.await().messages.single() as ChatMessage
        assertEquals("audio", message.kind)
        assertEquals(2048L, message.attachment.size)
        assertEquals(2048, repository.fetchAttachment(message.attachment).length().toInt())
    }
}
