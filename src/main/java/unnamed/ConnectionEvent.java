package unnamed;

import kotlinx.serialization.json.JsonObject;

// Named only by PosActionRunner kind 5, whose constructor nothing calls.
/** A chat event the connection itself raises (its type "reconnected"), under the name PosActionRunner makes it by; its id is the conversation's. */
public final class ConnectionEvent extends ChatEvent {
    public final String id;

    public ConnectionEvent(JsonObject payload, String type, String id) {
        super(payload, type, id);
        this.id = id;
    }
}
