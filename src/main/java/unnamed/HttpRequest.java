package unnamed;

/** okhttp3.Request (final) under the app's name: the request a builder makes. */
public class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request.Builder builder) {
        real = new okhttp3.Request(builder);
    }
}
