package unnamed;

/** Another name of HttpResponse (an okhttp3.Response); x is isSuccessful (a 2xx status). */
public class u14 extends HttpResponse {
    public final boolean x;

    public u14(okhttp3.Response real) {
        super(real);
        x = real.isSuccessful();
    }
}
