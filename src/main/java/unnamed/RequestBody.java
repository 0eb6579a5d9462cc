package unnamed;

/** okhttp3.RequestBody's companion as the app's code touches it before building a body. */
public final class RequestBody {
    /** The companion read carries no value; the code only loads it. */
    public static final int a = 0;
}
