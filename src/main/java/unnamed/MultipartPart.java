package unnamed;

import okhttp3.MultipartBody;

/** OkHttp's MultipartBody.Part under the name the app's code calls: h is createFormData. */
public final class MultipartPart {
    private MultipartPart() {
    }

    public static MultipartBody.Part h(String name, String fileName, okhttp3.RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }
}
