package unnamed;

/** okhttp3.RequestBody.create(String, MediaType) under the app's name; a null type sends no Content-Type. */
public final class RequestBodies {
    public static okhttp3.RequestBody f(String content, MediaType type) {
        return okhttp3.RequestBody.create(content, type == null ? null : type.real);
    }
}
