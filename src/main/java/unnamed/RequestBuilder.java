package unnamed;

/** okhttp3.Request.Builder under the app's name, with its renamed members. */
public class RequestBuilder extends okhttp3.Request.Builder {
    /** Kind 5 is the plain builder (method GET, no headers), the only kind the code makes. */
    public RequestBuilder(byte kind) {
        super();
    }

    public RequestBuilder z(String url) { url(url); return this; }

    public RequestBuilder t(String name, String value) { header(name, value); return this; }

    public RequestBuilder w(String method, okhttp3.RequestBody body) { method(method, body); return this; }
}
