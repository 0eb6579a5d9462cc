package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/** okhttp3.ResponseBody under the app's name, reading the real body; k() is string(). */
public final class ResponseBody extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    public String k() throws IOException {
        return string();
    }
}
