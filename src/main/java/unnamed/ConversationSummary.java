package unnamed;

/** The conversation list's name for a Conversation (a ConversationRow, as the list draws it). */
public final class ConversationSummary extends ConversationRow {
    public ConversationSummary(String id, String status, String topic, String title, String lastMessageAt, long lastMessageMicros,
            String preview, long tenantReadAt, long staffReadAt, int rating, String ratingComment, int unread, String userName) {
        super(id, status, topic, title, lastMessageAt, lastMessageMicros, preview, tenantReadAt, staffReadAt, rating, ratingComment, unread, userName);
    }
}
