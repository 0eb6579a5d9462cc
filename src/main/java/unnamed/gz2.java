package unnamed;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under another name the app's code holds it by. */
public class gz2 extends OkHttpClient {
    public gz2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
