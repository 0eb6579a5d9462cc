package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

/** okhttp3 RealCall (final) under the app's name; e() executes it. */
public class HttpCall {
    public final RealCall real;

    public HttpCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        real = new RealCall(client, request.real, forWebSocket);
    }

    public HttpResponse e() {
        return new HttpResponse(real.execute());
    }
}
