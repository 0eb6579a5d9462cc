package unnamed;

/** A support-chat conversation (Conversation) under the name ConversationItem the rating section's caller uses. */
public class ConversationItem extends Conversation {
    public ConversationItem(String id, String status, String topic, String title, String lastMessageAt, long lastMessageMicros,
            String preview, long tenantReadAt, long staffReadAt, int rating, String ratingComment, int unread, String userName) {
        super(id, status, topic, title, lastMessageAt, lastMessageMicros, preview, tenantReadAt, staffReadAt, rating, ratingComment, unread, userName);
    }
}
