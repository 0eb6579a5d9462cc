package unnamed;

import java.util.Objects;

/**
 * A support-chat conversation, in the field order ChatMessageUtils.parseConversationSummary reads
 * it. Times in micros; title is the subject. lastReadAt is when the support side (staff) last read it,
 * which is what turns the shop's own messages to "Read".
 */
public class Conversation {
    public final String id;
    public final String status;
    public final String topic;
    public final String title;
    public final String lastMessageAt;
    public final long lastMessageMicros;
    public final String preview;
    public final long tenantReadAt;
    public final long lastReadAt;
    public final int rating;
    public final String ratingComment;
    public final int unread;
    public final String userName;
    /** unread, preview and userName under the names the chat event handler reads them by. */
    public final int unreadCount;
    public final String displayName;
    public final String localState;

    public Conversation(String id, String status, String topic, String title, String lastMessageAt, long lastMessageMicros,
            String preview, long tenantReadAt, long staffReadAt, int rating, String ratingComment, int unread, String userName) {
        this.id = id;
        this.status = status;
        this.topic = topic;
        this.title = title;
        this.lastMessageAt = lastMessageAt;
        this.lastMessageMicros = lastMessageMicros;
        this.preview = preview;
        this.tenantReadAt = tenantReadAt;
        this.lastReadAt = staffReadAt;
        this.rating = rating;
        this.ratingComment = ratingComment;
        this.unread = unread;
        this.userName = userName;
        this.unreadCount = unread;
        this.displayName = preview;
        this.localState = userName;
    }

    /**
     * The data-class copy the chat event handler calls: set bits of mask keep the field of c
     * (bit n for field n in constructor order); the others take the argument. The copy stays a list
     * row (ConversationSummary), as the conversations the parser builds are.
     */
    public static Conversation copy(Conversation c, String lastMessageAt, long lastMessageMicros, String preview, long tenantReadAt,
            long staffReadAt, int unread, String userName, int mask) {
        return new ConversationSummary(c.id, c.status, c.topic, c.title, (mask & 16) != 0 ? c.lastMessageAt : lastMessageAt,
                (mask & 32) != 0 ? c.lastMessageMicros : lastMessageMicros, (mask & 64) != 0 ? c.preview : preview,
                (mask & 128) != 0 ? c.tenantReadAt : tenantReadAt, (mask & 256) != 0 ? c.lastReadAt : staffReadAt, c.rating,
                c.ratingComment, (mask & 2048) != 0 ? c.unread : unread, (mask & 4096) != 0 ? c.userName : userName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Conversation)) return false;
        Conversation c = (Conversation) other;
        return id.equals(c.id) && status.equals(c.status) && topic.equals(c.topic) && title.equals(c.title)
                && lastMessageAt.equals(c.lastMessageAt) && lastMessageMicros == c.lastMessageMicros && preview.equals(c.preview)
                && tenantReadAt == c.tenantReadAt && lastReadAt == c.lastReadAt && rating == c.rating
                && ratingComment.equals(c.ratingComment) && unread == c.unread && userName.equals(c.userName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, topic, title, lastMessageAt, lastMessageMicros, preview, tenantReadAt, lastReadAt, rating,
                ratingComment, unread, userName);
    }

    @Override
    public String toString() {
        return "Conversation(id=" + id + ", status=" + status + ", topic=" + topic + ", title=" + title + ", unread=" + unread + ")";
    }
}
