/*
 * Message builder that also implements MessageView; it only passes the default instance up to
 * MessageBuilder.
 */
package unnamed;

public final class ScopedWrapper extends MessageBuilder implements MessageView {
    public ScopedWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
