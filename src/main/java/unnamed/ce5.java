package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * okhttp3.WebSocketListener under the app's name: the real callbacks reach the app's a (closed),
 * b (closing), c (failure), e (text message) and f (open). As in WebSocketListener, a callback a
 * listener does not override does nothing.
 */
public abstract class ce5 extends WebSocketListener {
    public void a(tv3 socket, int code, String reason) {
    }

    public void b(tv3 socket, int code, String reason) {
    }

    public void c(tv3 socket, Throwable error, u14 response) {
    }

    public void e(tv3 socket, String text) {
    }

    public void f(tv3 socket, u14 response) {
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        a(new tv3(webSocket), code, reason);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        b(new tv3(webSocket), code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        c(new tv3(webSocket), t, response == null ? null : new u14(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        e(new tv3(webSocket), text);
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        f(new tv3(webSocket), new u14(response));
    }
}
