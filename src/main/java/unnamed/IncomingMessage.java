package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat message under the name the chat events (ChatEventHandler's message.new and message.update)
 * read it by: its conversation, the side that wrote it (the author kind), the name shown for it and when
 * it was sent (micros). ChatMessage, the message parser's, is one.
 */
public abstract class IncomingMessage extends SupportChannel {
    public final String conversationId;
    public final String side;
    public final String displayName;
    public final long sentAt;

    protected IncomingMessage(String key, Object value, String id, String clientId, String type, String role, String source, String senderName, String text, long timestamp,
            Attachment attachment, ArrayList options, List replies, List actions, String conversationId) {
        super(key, value, id, clientId, type, role, source, senderName, text, timestamp, attachment, options, replies, actions);
        this.conversationId = conversationId;
        this.side = role;
        this.displayName = senderName;
        this.sentAt = timestamp;
    }
}
