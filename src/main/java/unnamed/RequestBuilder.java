package unnamed;

import okhttp3.Request;

/** OkHttp's Request.Builder under the names the app's code calls (made with the kind byte it was built with). */
public class RequestBuilder extends Request.Builder {
    public RequestBuilder(byte kind) {
        super();
    }

    public final Request.Builder z(String url) { return url(url); }

    public final Request.Builder t(String name, String value) { return header(name, value); }

    public final Request.Builder w(String method, okhttp3.RequestBody body) { return method(method, body); }
}
