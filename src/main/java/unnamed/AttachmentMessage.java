package unnamed;

/** Named only by the support chat's view model, as the oldest loaded message it pages back from (ThreadMessage is one; nothing constructs it). */
public abstract class AttachmentMessage extends ServerInfo {
    protected AttachmentMessage(String key) {
        super(key);
    }
}
