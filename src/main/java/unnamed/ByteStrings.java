package unnamed;

import java.nio.charset.StandardCharsets;

/** okio.ByteString.encodeUtf8 under the app's name. */
public final class ByteStrings {
    public static ByteString g(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
