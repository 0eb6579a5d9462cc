package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One support-chat message, in the field order ChatMessageUtils.parseMessage builds it: buttons are
 * (id, label) pairs, articles ArticleLinks, createdAtMicros the parsed created_at. The support screens
 * also hold the help article they opened under this name (SupportUiState.article): its id, title,
 * parsed blocks, whether it still loads and the error it failed with; the message fields are then empty.
 * It is the thread's message under its other names too (ThreadMessage, SupportChannel and IncomingMessage, and so a ServerInfo keyed by its
 * id, and a KeyValue of its id and its body or title): client id = clientRef, type = kind, role =
 * authorKind, source = the meta action (a hand-over to a "human"), sender = authorName, text = body,
 * timestamp = createdAtMicros, options = the linked articles, replies = the buttons, actions = the
 * suggestions; it is mine when the tenant wrote it.
 */
public final class ChatMessage extends IncomingMessage {
    public final String id;
    public final String authorKind;
    public final String authorName;
    public final String body;
    public final ChatAttachment attachment;
    public final List buttons;
    public final String action;
    public final List articles;
    public final String code;
    public final String clientRef;
    public final String createdAt;
    public final long createdAtMicros;
    public final List suggestions;
    public final String title;
    public final List blocks;
    public final boolean loading;
    public final Integer errorResId;

    public ChatMessage(String id, String conversationId, String authorKind, String authorName, String kind, String body,
            ChatAttachment attachment, List buttons, String action, List articles, String code, String clientRef,
            String createdAt, long createdAtMicros, List suggestions) {
        super(id, body, id, clientRef, kind, authorKind, action, authorName, body, createdAtMicros, attachment, new ArrayList(articles), buttons,
                suggestions, conversationId);
        this.id = id;
        this.authorKind = authorKind;
        this.authorName = authorName;
        this.body = body;
        this.attachment = attachment;
        this.buttons = buttons;
        this.action = action;
        this.articles = articles;
        this.code = code;
        this.clientRef = clientRef;
        this.createdAt = createdAt;
        this.createdAtMicros = createdAtMicros;
        this.suggestions = suggestions;
        this.title = "";
        this.blocks = Collections.emptyList();
        this.loading = false;
        this.errorResId = null;
    }

    /** An opened help article (SupportViewModel opens one while it loads). */
    public ChatMessage(String id, String title, List blocks, boolean loading, Integer errorResId) {
        super(id, title, id, "", "", "", "", "", "", 0L, null, new ArrayList(), Collections.emptyList(), Collections.emptyList(), "");
        this.id = id;
        this.authorKind = "";
        this.authorName = "";
        this.body = "";
        this.attachment = null;
        this.buttons = Collections.emptyList();
        this.action = "";
        this.articles = Collections.emptyList();
        this.code = "";
        this.clientRef = "";
        this.createdAt = "";
        this.createdAtMicros = 0L;
        this.suggestions = Collections.emptyList();
        this.title = title;
        this.blocks = blocks;
        this.loading = loading;
        this.errorResId = errorResId;
    }

    /** Whether this user's side (the tenant) wrote it. */
    @Override
    public boolean isMine() {
        return "tenant".equals(authorKind);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessage)) return false;
        ChatMessage m = (ChatMessage) other;
        return id.equals(m.id) && conversationId.equals(m.conversationId) && authorKind.equals(m.authorKind)
                && authorName.equals(m.authorName) && kind.equals(m.kind) && body.equals(m.body)
                && Objects.equals(attachment, m.attachment) && buttons.equals(m.buttons) && action.equals(m.action)
                && articles.equals(m.articles) && code.equals(m.code) && clientRef.equals(m.clientRef)
                && createdAt.equals(m.createdAt) && createdAtMicros == m.createdAtMicros && suggestions.equals(m.suggestions)
                && title.equals(m.title) && blocks.equals(m.blocks) && loading == m.loading && Objects.equals(errorResId, m.errorResId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, conversationId, authorKind, authorName, kind, body, attachment, buttons, action, articles, code,
                clientRef, createdAt, createdAtMicros, suggestions, title, blocks, loading, errorResId);
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + id + ", conversationId=" + conversationId + ", authorKind=" + authorKind + ", kind=" + kind
                + ", body=" + body + ", createdAt=" + createdAt + ", title=" + title + ", loading=" + loading + ")";
    }
}
