package unnamed;

import kotlinx.serialization.json.JsonObject;

// Named only by PosActionRunner kind 5, whose constructor nothing calls.
/** A chat connection event: its payload, its type ("reconnected") and its id. */
public final class ConnectionEvent {
    public final JsonObject payload;
    public final String type;
    public final String id;

    public ConnectionEvent(JsonObject payload, String type, String id) {
        this.payload = payload;
        this.type = type;
        this.id = id;
    }
}
