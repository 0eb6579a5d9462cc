package unnamed;

import java.util.List;

/** Messages the chat server accepted for a conversation (SupportChatRepository's deliveries; ChatEventHandler kind 1 shows them). */
public final class Delivery {
    public final String conversationId;
    public final List messages;

    public Delivery(String conversationId, List messages) {
        this.conversationId = conversationId;
        this.messages = messages;
    }
}
