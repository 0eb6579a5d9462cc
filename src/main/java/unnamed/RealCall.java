package unnamed;

import okhttp3.OkHttpClient;

/** Another name of HttpCall (an OkHttp RealCall); execute() runs it. */
public class RealCall extends HttpCall {
    public RealCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    public Response execute() {
        return new Response(real.execute());
    }
}
