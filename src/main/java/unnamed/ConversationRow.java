package unnamed;

/**
 * A conversation as the support list draws it (ConversationSummary, the one the parser builds, is one):
 * agentName is its user_name and createdAt the time of its last message, as the row labels them.
 */
public class ConversationRow extends Conversation implements ListEntry {
    public final String agentName;
    public final String createdAt;

    public ConversationRow(String id, String status, String topic, String title, String lastMessageAt, long lastMessageMicros,
            String preview, long tenantReadAt, long staffReadAt, int rating, String ratingComment, int unread, String userName) {
        super(id, status, topic, title, lastMessageAt, lastMessageMicros, preview, tenantReadAt, staffReadAt, rating, ratingComment, unread, userName);
        this.agentName = userName;
        this.createdAt = lastMessageAt;
    }
}
