package unnamed;

/** okhttp3.MultipartBody's companion, which holds the form-data quoting. */
public final class HeaderName {
    public final okhttp3.MultipartBody.Companion real = okhttp3.MultipartBody.Companion;
}
