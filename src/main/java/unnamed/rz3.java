package unnamed;

/** Another name of HttpRequest (an okhttp3.Request). */
public class rz3 extends HttpRequest {
    public rz3(okhttp3.Request.Builder builder) {
        super(builder);
    }
}
