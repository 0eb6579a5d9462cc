package unnamed;

import okhttp3.Protocol;

/** okhttp3.Protocol (a final enum) under the app's name: the protocols a status line names. */
public final class HttpProtocol {
    public static final HttpProtocol HTTP_1_0 = new HttpProtocol(Protocol.HTTP_1_0);
    public static final HttpProtocol HTTP_1_1 = new HttpProtocol(Protocol.HTTP_1_1);

    public final Protocol real;

    private HttpProtocol(Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
