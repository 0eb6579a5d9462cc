package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Support-chat parsing and attachment rules (ChatMessageUtils) and the notification inbox mapping (NotificationMapper). */
class ChatMessageUtilsTest {
    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    @Test
    fun parseMessageDefaultsAndSkipsMalformedEntries() {
        val m = ChatMessageUtils.parseMessage(json("""{"id":"m1","conversation_id":"c1","author_kind":"staff","body":"hi",
            "created_at":"1970-01-01T00:00:01.5Z","suggestions":["  yes ", " ", 3],
            "meta":{"buttons":[{"id":"b","label":"Go"},"x"],"suggestions":["ignored"]},"attachment":{"expired":true}}"""))
        assertEquals("text", m.kind)
        assertEquals(1500000L, m.createdAtMicros)
        assertEquals(listOf("yes"), m.suggestions)
        assertEquals(listOf(kotlin.Pair("b", "Go")), m.buttons)
        assertTrue(m.attachment!!.expired)
        assertNull(ChatMessageUtils.parseMessage(json("""{"id":"m2","created_at":"yesterday"}""")).attachment)
        assertEquals(0L, ChatMessageUtils.parseTimestampMicros("2024-01-01T10:00:00"))
    }

    @Test
    fun conversationSummaryAndConfig() {
        val c = ChatMessageUtils.parseConversationSummary(json("""{"id":"c1","status":"open","subject":"Printer","rating":"4.5",
            "last_message_at":"1970-01-01T00:00:02Z","staff_read_at":"1970-01-01T00:00:03Z","unread":2}"""))
        assertEquals(0, c.rating)
        assertEquals(2000000L, c.lastMessageMicros)
        assertEquals(3000000L, c.lastReadAt)
        assertEquals(2, c.unread)
        assertEquals(5, ChatMessageUtils.parseConversationSummary(json("""{"rating":5}""")).rating)
        val config = ChatMessageUtils.parseChatConfig(json("""{"enabled":true,"topics":[{"id":"pay","label":"Payments"}]}"""))
        assertTrue(config.enabled)
        assertEquals(listOf(kotlin.Pair("pay", "Payments")), config.topics)
        fun api(code: String) = ApiException(400, code, code, emptyList())
        assertEquals(com.garsarix.android.R.string.chat_err_email, ChatMessageUtils.toErrorStringRes(api("email_not_connected")))
        assertEquals(com.garsarix.android.R.string.chat_err_attachment, ChatMessageUtils.toErrorStringRes(api("attachment_required")))
        assertNull(ChatMessageUtils.toErrorStringRes(api("teapot")))
        assertNull(ChatMessageUtils.toErrorStringRes(IllegalStateException("x")))
    }

    @Test
    fun mergeByIdLetsFreshWinAndSortsByTimeThenId() {
        fun msg(id: String, at: String, body: String) = ChatMessageUtils.parseMessage(json("""{"id":"$id","body":"$body","created_at":"$at"}"""))
        val merged = ChatMessageUtils.mergeById(
            listOf(msg("b", "2024-01-01T10:00:00Z", "old"), msg("c", "2024-01-01T09:00:00Z", "c")),
            listOf(msg("b", "2024-01-01T10:00:00Z", "new"), msg("a", "2024-01-01T10:00:00Z", "a")))
        assertEquals(listOf("c", "a", "b"), merged.map { (it as ChatMessage).id })
        assertEquals("new", (merged[2] as ChatMessage).body)
    }

    @Test
    fun validateAttachmentChecksEmptyTypeVoiceThenSize() {
        assertEquals(AttachmentErrorKind.Empty, (ChatMessageUtils.validateAttachment(0, 0, "a.exe", "") as AttachmentRejected).error)
        assertEquals(AttachmentErrorKind.Type, (ChatMessageUtils.validateAttachment(0, 10, "a.heic", "image/png") as AttachmentRejected).error)
        assertEquals(AttachmentErrorKind.VoiceTooLong, (ChatMessageUtils.validateAttachment(300001, 10, "v.m4a", "") as AttachmentRejected).error)
        val tooLarge = ChatMessageUtils.validateAttachment(0, 99614721L, "clip.MP4", "") as AttachmentRejected
        assertEquals(AttachmentErrorKind.TooLarge, tooLarge.error)
        assertEquals(95, tooLarge.limitMb)
        assertEquals("image", (ChatMessageUtils.validateAttachment(0, 20971520L, "noext", "image/jpeg; q=1") as AttachmentAccepted).kind)
    }

    @Test
    fun stripMarkdownAndDownsample() {
        assertEquals("see Docs and a < b", ChatMessageUtils.stripMarkdown(" see **[Docs](http://x)** and <b>a < b</b> "))
        val samples = object : ReadOnlyList() {
            val values = listOf(5, 1, 120, 3, 7, -4, 2, 9, 8, 6)
            override fun get(index: Int): Any = values[index]
            override val size: Int get() = values.size
        }
        // buckets [0,2) [2,5) [5,7) [7,10), each max clamped to 0..100
        assertEquals(listOf(5, 100, 2, 9), ChatMessageUtils.downsampleMax(samples, 4))
    }

    @Test
    fun notificationsParseMarkReadAndMergeByKey() {
        val page = NotificationMapper.parseFeed(json("""{"unread":2,"next_cursor":"n2","notifications":[
            {"key":"k1","kind":"low_stock","read":false,"title":"Low"},{"key":"k2","kind":"announcement","read":true}]}"""))
        val items = page.items as List<NotificationItem>
        assertEquals(2, page.unread)
        val all = NotificationMapper.normalizeAll(items)
        assertTrue(all.all { (it as NotificationItem).read })
        assertEquals("Low", (all[0] as NotificationItem).title)
        assertSame(items[1], all[1])
        val merged = NotificationMapper.mergeUnique(items, NotificationMapper.parseNotifications(json("""{"notifications":[{"key":"k2"},{"key":"k3"}]}""")))
        assertEquals(listOf("k1", "k2", "k3"), merged.map { (it as NotificationItem).key })
    }
}
