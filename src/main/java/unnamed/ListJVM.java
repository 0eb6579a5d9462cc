package unnamed;

import okhttp3.internal.http.StatusLine;

/** OkHttp's StatusLine (final) under the app's name: protocol, code and message of a response's first line. */
public final class ListJVM {
    public final StatusLine real;

    public ListJVM(HttpProtocol protocol, int code, String message) {
        real = new StatusLine(protocol.real, code, message);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
