package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread message under the name a quick reply's press (TaskRunner2 kind 4) reads it by: its kind (the
 * message's type). ChatMessage is one.
 */
public abstract class SupportChannel extends ThreadMessage {
    public final String kind;

    protected SupportChannel(String key, Object value, String id, String clientId, String type, String role, String source, String senderName, String text, long timestamp,
            Attachment attachment, ArrayList options, List replies, List actions) {
        super(key, value, id, clientId, type, role, source, senderName, text, timestamp, attachment, options, replies, actions);
        this.kind = type;
    }
}
