package unnamed;

import okhttp3.WebSocket;

/** okhttp3.WebSocket as the app's socket listeners hold it; c(code, reason) starts a graceful close. */
public final class tv3 {
    public final WebSocket real;

    public tv3(WebSocket real) {
        this.real = real;
    }

    public boolean c(int code, String reason) {
        return real.close(code, reason);
    }
}
