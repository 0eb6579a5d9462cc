package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One event from the chat socket: its type ("message.new", "typing", "read"...), the conversation it
 * concerns and its payload object, as PresenceSocketListener forwards them.
 */
public class ChatEvent {
    public final JsonObject payload;
    public final String type;
    public final String conversationId;

    public ChatEvent(JsonObject payload, String type, String conversationId) {
        this.payload = payload;
        this.type = type;
        this.conversationId = conversationId;
    }
}
