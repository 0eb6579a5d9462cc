package unnamed;

import okhttp3.OkHttpClient;

/** OkHttpClient under the name the app's code builds it with, from an HttpConfigBuilder. */
public class HttpConfig extends OkHttpClient {
    public HttpConfig(HttpConfigBuilder builder) {
        super(builder.apply());
    }
}
