package unnamed;

import okhttp3.MediaType;

/** OkHttp's RequestBody companion under the name the app's code calls: f is a body of a string. */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static okhttp3.RequestBody f(String content, MediaType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType);
    }
}
