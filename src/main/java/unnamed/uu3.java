package unnamed;

import okhttp3.OkHttpClient;

/** Another name of HttpCall (an OkHttp RealCall), answering under the u14 name. */
public class uu3 extends HttpCall {
    public uu3(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    @Override
    public u14 e() {
        return new u14(real.execute());
    }
}
