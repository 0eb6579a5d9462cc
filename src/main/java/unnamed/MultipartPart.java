package unnamed;

/** okhttp3.MultipartBody.Part.createFormData under the app's name. */
public final class MultipartPart {
    public static okhttp3.MultipartBody.Part h(String name, String fileName, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, fileName, body);
    }
}
