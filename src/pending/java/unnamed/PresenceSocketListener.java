/*
 * Bridges socket callbacks to a chat connection and a waiting coroutine. The open callback f sets
 * snapshot.i to true, stores the socket on the connection and calls the hook's b. The close and
 * failure callbacks a and c resume the continuation with snapshot.i, so the waiter learns whether
 * the socket ever opened. The text callback e parses each message, updates the staff online flow
 * for staff presence and emits every parsed message as a ChatEvent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;
import kotlinx.serialization.json.JsonPrimitive;

public final class PresenceSocketListener extends ce5 {
    public final ax3 snapshot;
    public final ChatConnection presenceState;
    public final hm channelHook;
    public final CancellableContinuation continuation;

    public PresenceSocketListener(ax3 opened, ChatConnection connection, hm hook, CancellableContinuation pending) {
        this.snapshot = opened;
        this.presenceState = connection;
        this.channelHook = hook;
        this.continuation = pending;
    }

    @Override
    public final void a(tv3 socket, int code, String reason) {
        socket.getClass();
        reason.getClass();
        CancellableContinuation pending = this.continuation;
        // isActive stops a second resume, which a CancellableContinuation rejects, when both close
        // and failure arrive or the waiter was cancelled.
        if (pending.isActive()) {
            pending.resumeWith(this.snapshot.i);
        }
    }

    @Override
    public final void b(tv3 socket, int code, String reason) {
        socket.c(1000, null);
    }

    @Override
    public final void c(tv3 socket, Throwable error, u14 response) {
        CancellableContinuation pending = this.continuation;
        if (pending.isActive()) {
            pending.resumeWith(this.snapshot.i);
        }
    }

    @Override
    public final void e(tv3 socket, String text) {
        Object parsed;
        try {
            parsed = j52.i(JsonUtils.json.parseToJsonElement(text));
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        // Text that fails to parse, or that j52.i fails on, is dropped without an event.
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JsonObject message = (JsonObject) parsed;
        if (message == null) {
            return;
        }
        JsonObject payload = JsonUtils.getObject("payload", message);
        ChatConnection connection = this.presenceState;
        if (JsonUtils.getString("type", message).equals("presence") && JsonUtils.getString("side", payload).equals("staff")) {
            MutableStateFlow staffOnlineFlow = connection.activeConversationFlow;
            Object online = payload.get("online");
            JsonPrimitive primitive = online instanceof JsonPrimitive ? (JsonPrimitive) online : null;
            // Online is true only when payload.online is a primitive whose content is exactly
            // "true"; a missing or non-primitive value counts as offline.
            Boolean isOnline = Boolean.valueOf(Intrinsics.areEqual(primitive != null ? primitive.getContent() : null, "true"));
            staffOnlineFlow.getClass();
            staffOnlineFlow.setValue(isOnline);
        }
        // Every parsed message is emitted, presence messages included, and tryEmit does not
        // suspend.
        connection.eventChannel.tryEmit(new ChatEvent(payload, JsonUtils.getString("type", message), JsonUtils.getString("conversation_id", message)));
    }

    @Override
    public final void f(tv3 socket, u14 response) {
        this.snapshot.i = true;
        this.presenceState.socket = socket;
        this.channelHook.b();
    }
}
