package unnamed;

import okio.ByteString;

/** Okio's ByteString companion under the name the app's code calls: g encodes UTF-8. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString g(String text) {
        return ByteString.encodeUtf8(text);
    }
}
