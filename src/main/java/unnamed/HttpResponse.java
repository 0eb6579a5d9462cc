package unnamed;

import java.io.Closeable;

/** okhttp3.Response (final) as the app's code reads it: status code and body by field. */
public class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    /** HTTP status code */
    public final int l;
    public final ResponseBody o;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.l = real.code();
        this.o = new ResponseBody(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
