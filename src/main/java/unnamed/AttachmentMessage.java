package unnamed;

/** A thread's message as the support chat's view model pages back from the oldest loaded one (ThreadMessage, and so ChatMessage, is one). */
public abstract class AttachmentMessage extends ServerInfo {
    protected AttachmentMessage(String key, Object value) {
        super(key, value);
    }
}
