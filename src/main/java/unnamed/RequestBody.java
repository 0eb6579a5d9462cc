package unnamed;

/** OkHttp's RequestBody under its renamed name; a is the companion access the app's code reads. */
public abstract class RequestBody extends okhttp3.RequestBody {
    public static final int a = 0;
}
