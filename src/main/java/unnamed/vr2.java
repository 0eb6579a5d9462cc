package unnamed;

/** okhttp3.MultipartBody's statics as the app's code reads them: f is its companion. */
public final class vr2 {
    public static final HeaderName f = new HeaderName();
}
