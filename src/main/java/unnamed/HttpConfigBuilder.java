package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient.Builder as the app's code fills it, by field: the real builder and the read timeout
 * (ms) that HttpConfig applies to it.
 */
public final class HttpConfigBuilder {
    public final OkHttpClient.Builder builder;
    public int timeout;

    public HttpConfigBuilder() {
        this(new OkHttpClient.Builder());
    }

    /** A copy of a client's configuration (OkHttpClient.newBuilder), to change before building. */
    public HttpConfigBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.timeout = builder.getReadTimeout$okhttp();
    }

    /** The real builder with the read timeout applied. */
    public OkHttpClient.Builder apply() {
        return builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
    }
}
