package unnamed;

/** Another name of HttpResponse (an okhttp3.Response), read by code and body. */
public class Response extends HttpResponse {
    public final int code = l;
    public final ResponseBody body = o;

    public Response(okhttp3.Response real) {
        super(real);
    }
}
