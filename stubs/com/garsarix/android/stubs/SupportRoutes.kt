/*
 * Stand-in, not app code: the support chat paths of the backend stand-in (BackendStub.kt), which stands
 * in for the app's server at https://api.pos.example. No source names the chat server's paths; these are
 * the ones SupportChatRepository.kt infers (under /support/), answered from this stand-in's own data: the
 * signed-in user's conversations and their messages (a staff agent answers every tenant message), reads,
 * typing, attachments, the help articles and their search, and support tickets.
 */
package com.garsarix.android.stubs

import java.time.Instant
import okhttp3.MultipartReader
import okio.Buffer

internal class SupportConversation(
    val id: String, val userId: String, var topic: String, var subject: String,
    var status: String = "open", var tenantReadAt: Instant? = null, var staffReadAt: Instant? = null,
    var rating: Int = 0, var ratingComment: String = "",
)

internal class SupportMessage(
    val id: String, val conversationId: String, val authorKind: String, val authorName: String, val kind: String,
    val body: String, val clientRef: String, val createdAt: Instant, val attachmentKey: String = "",
)

internal class SupportAttachment(val key: String, val name: String, val mime: String, val bytes: ByteArray)

internal class HelpArticleData(val id: String, val title: String, val summary: String, val body: String)

/** The support chat's data: conversations, messages, attachments, help articles, tickets. */
internal class SupportData {
    val conversations = mutableListOf<SupportConversation>()
    val messages = mutableListOf<SupportMessage>()
    val attachments = mutableMapOf<String, SupportAttachment>()
    val articles = mutableListOf(
        HelpArticleData("h1", "Mencetak struk", "Sambungkan printer struk dan cetak ulang struk penjualan.",
            "# Mencetak struk\n\nBuka **Pengaturan > Printer**, pilih printer, lalu tekan *Tes cetak*."),
        HelpArticleData("h2", "Menutup kasir", "Hitung kas dan tutup sesi kasir di akhir hari.",
            "# Menutup kasir\n\nTekan **Tutup kasir**, isi jumlah kas yang dihitung, lalu simpan."),
    )
    val tickets = mutableListOf<Pair<String, Body>>()
    val typing = mutableListOf<Triple<String, String, String>>()
}

private const val PAGE = 30

private fun SupportMessage.json(data: SupportData) = obj(
    "id" to id, "conversation_id" to conversationId, "author_kind" to authorKind, "author_name" to authorName,
    "kind" to kind, "body" to body, "client_ref" to clientRef, "created_at" to createdAt.toString(),
    "attachment" to data.attachments[attachmentKey]?.let { obj("key" to it.key, "name" to it.name, "mime" to it.mime, "size" to it.bytes.size) },
)

private fun SupportConversation.unread(data: SupportData) =
    data.messages.count { it.conversationId == id && it.authorKind != "tenant" && (tenantReadAt == null || it.createdAt.isAfter(tenantReadAt)) }

private fun SupportConversation.json(data: SupportData): Any {
    val last = data.messages.lastOrNull { it.conversationId == id }
    return obj(
        "id" to id, "status" to status, "topic" to topic, "subject" to subject,
        "last_message_at" to last?.createdAt?.toString(), "last_message_preview" to last?.body,
        "tenant_read_at" to tenantReadAt?.toString(), "staff_read_at" to staffReadAt?.toString(),
        "unread" to unread(data), "user_name" to "", "rating" to rating, "rating_comment" to ratingComment,
    )
}

/** The conversation [id] of the signed-in user; 404 for another user's or an unknown one. */
private fun Call.conversation(id: String): SupportConversation =
    stub.data.support.conversations.firstOrNull { it.id == id && it.userId == user.id } ?: fail(404, "conversation_not_found")

/** The file part of a multipart upload; 422 without one or for an empty file. */
private fun BackendStub.upload(c: Call): SupportAttachment {
    val boundary = c.header("Content-Type").substringAfter("boundary=", "").trim('"')
    if (boundary.isEmpty()) fail(422, "invalid_request")
    val reader = MultipartReader(Buffer().write(c.raw.body!!), boundary)
    var file: SupportAttachment? = null
    while (true) {
        val part = reader.nextPart() ?: break
        val disposition = part.headers["Content-Disposition"].orEmpty()
        if (disposition.contains("filename=")) {
            file = SupportAttachment(data.nextId("att"), disposition.substringAfter("filename=").substringBefore(';').trim('"'),
                part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
        }
    }
    val a = file ?: fail(422, "invalid_request")
    if (a.bytes.isEmpty()) fail(422, "file_empty")
    return a
}

internal fun BackendStub.supportRoute(c: Call): Reply? {
    val s = data.support
    val path = c.segments.joinToString("/")
    return when ("${c.method} $path") {
        "GET support/conversations" -> {
            val mine = s.conversations.filter { it.userId == c.user.id }
            val rows = mine.drop(c.q("offset").toIntOrNull() ?: 0).take(PAGE)
            ok("conversations" to rows.map { it.json(s) }, "total" to mine.size, "unread" to mine.sumOf { it.unread(s) })
        }
        "POST support/conversations" -> {
            val conv = SupportConversation(data.nextId("conv"), c.user.id, c.body.str("topic"), c.body.str("subject"))
            s.conversations += conv
            Reply(201, obj("conversation" to conv.json(s)))
        }
        "POST support/attachments" -> {
            c.user
            val a = upload(c)
            s.attachments[a.key] = a
            Reply(201, obj("key" to a.key, "name" to a.name, "mime" to a.mime, "size" to a.bytes.size))
        }
        "POST support/tickets" -> {
            if (c.body.str("subject").isBlank() || c.body.str("body").isBlank()) fail(422, "ticket_invalid")
            val id = data.nextId("tk")
            s.tickets += id to c.body
            Reply(201, obj("ticket" to obj("id" to id, "subject" to c.body.str("subject"), "status" to "open")))
        }
        "GET support/help/search" -> {
            val q = c.q("q").trim().lowercase()
            if (q.isEmpty()) fail(422, "query_required")
            ok("articles" to s.articles.filter { q in it.title.lowercase() || q in it.body.lowercase() }
                .map { obj("id" to it.id, "title" to it.title, "summary" to it.summary) })
        }
        else -> when {
            c.method == "GET" && c.seg(1) == "help" && c.seg(2) == "articles" -> {
                c.user
                val a = s.articles.firstOrNull { it.id == c.seg(3) } ?: fail(404, "article_not_found")
                ok("article" to obj("id" to a.id, "title" to a.title, "body" to a.body))
            }
            c.method == "GET" && c.seg(1) == "attachments" -> {
                c.user
                val a = s.attachments[c.seg(2)] ?: fail(404, "attachment_not_found")
                Reply(200, bytes = a.bytes, contentType = a.mime)
            }
            c.seg(1) == "conversations" && c.segments.size == 4 -> conversationRoute(c, c.conversation(c.seg(2)))
            else -> null
        }
    }
}

private fun BackendStub.conversationRoute(c: Call, conv: SupportConversation): Reply? {
    val s = data.support
    return when ("${c.method} ${c.seg(3)}") {
        "GET messages" -> {
            val all = s.messages.filter { it.conversationId == conv.id }
            val before = c.q("before")
            val upTo = if (before.isEmpty()) all.size else all.indexOfFirst { it.id == before }.takeIf { it >= 0 } ?: fail(404, "message_not_found")
            val page = all.subList(maxOf(0, upTo - PAGE), upTo)
            ok("messages" to page.map { it.json(s) }, "has_more" to (upTo > page.size),
                "conversation" to conv.json(s),
                "config" to obj("enabled" to true, "ai" to false, "agents_online" to true,
                    "topics" to listOf(obj("id" to "billing", "label" to "Tagihan"), obj("id" to "device", "label" to "Perangkat"))))
        }
        "POST messages" -> {
            val body = c.body.str("body").trim()
            val attachment = c.body.str("attachment")
            if (attachment.isNotEmpty() && attachment !in s.attachments) fail(422, "attachment_not_found")
            if (body.isEmpty() && attachment.isEmpty()) fail(422, "message_empty")
            if (conv.status == "closed") fail(409, "conversation_closed")
            // The same client reference is stored once: a resent message answers with the stored one.
            val ref = c.body.str("client_ref")
            val existing = s.messages.firstOrNull { it.conversationId == conv.id && ref.isNotEmpty() && it.clientRef == ref }
            val msg = existing ?: SupportMessage(data.nextId("msg"), conv.id, "tenant", c.user.name, c.body.str("kind").ifEmpty { "text" }, body, ref,
                Instant.now(), attachment).also {
                s.messages += it
                if (c.body.str("topic").isNotEmpty()) conv.topic = c.body.str("topic")
                s.messages += SupportMessage(data.nextId("msg"), conv.id, "staff", "Dukungan", "text",
                    "Terima kasih, pesan Anda sudah kami terima.", "", Instant.now())
            }
            Reply(201, obj("message" to msg.json(s)))
        }
        "POST rating" -> {
            val rating = c.body.long("rating").toInt()
            if (rating !in 1..5) fail(422, "rating_invalid")
            if (conv.rating > 0) fail(409, "already_rated")
            conv.rating = rating
            conv.ratingComment = c.body.str("comment").trim()
            ok("conversation" to conv.json(s))
        }
        "POST close" -> {
            conv.status = "resolved"
            ok("conversation" to conv.json(s))
        }
        "POST read" -> {
            conv.tenantReadAt = Instant.now()
            ok("conversation" to conv.json(s))
        }
        "POST typing" -> {
            val state = c.body.str("state")
            if (state !in setOf("start", "typing", "stop")) fail(422, "invalid_request")
            s.typing += Triple(conv.id, c.user.id, state)
            ok("ok" to true)
        }
        "POST attachments" -> {
            val a = upload(c)
            s.attachments[a.key] = a
            val kind = if (a.mime.startsWith("image/")) "image" else "file"
            val msg = SupportMessage(data.nextId("msg"), conv.id, "tenant", c.user.name, kind, "", "", Instant.now(), a.key)
            s.messages += msg
            Reply(201, obj("message" to msg.json(s)))
        }
        else -> null
    }
}
