package unnamed;

/** OkHttpClient under the name the app's code builds it with, from an HttpConfigBuilder. */
public class HttpConfig extends gz2 {
    public HttpConfig(HttpConfigBuilder builder) {
        super(builder.apply());
    }
}
