package unnamed;

/** okhttp3.MultipartBody.Part (final) under the app's name: the real part, and createFormData as h. */
public final class MultipartPart {
    public final okhttp3.MultipartBody.Part real;

    /** The part with these headers and body; the headers may not set Content-Type or Content-Length. */
    public MultipartPart(PartHeaders headers, okhttp3.RequestBody body) {
        real = okhttp3.MultipartBody.Part.create(headers.real, body);
    }

    public static okhttp3.MultipartBody.Part h(String name, String fileName, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, fileName, body);
    }
}
