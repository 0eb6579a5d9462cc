package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One server message of a thread as the support chat's message bubbles and thread list (ChatComposables) read it; ChatMessage, the message parser's, is one. */
public abstract class ThreadMessage extends PairState {
    public final String id;
    public final String clientId;
    public final String type;
    public final String role;
    public final String source;
    public final String senderName;
    public final String text;
    public final long timestamp;
    public final Attachment attachment;
    public final ArrayList options;
    public final List replies;
    public final List actions;
    /** The quick replies under the name the message's reply chips (ComposeLambda3 kind 4) read them by. */
    public final List labels;

    protected ThreadMessage(String key, Object value, String id, String clientId, String type, String role, String source, String senderName, String text, long timestamp,
            Attachment attachment, ArrayList options, List replies, List actions) {
        super(key, value, replies);
        this.id = id;
        this.clientId = clientId;
        this.type = type;
        this.role = role;
        this.source = source;
        this.senderName = senderName;
        this.text = text;
        this.timestamp = timestamp;
        this.attachment = attachment;
        this.options = options;
        this.replies = replies;
        this.actions = actions;
        this.labels = replies;
    }

    /** Whether the signed-in side sent it. */
    public abstract boolean isMine();
}
