package unnamed;

import kotlin.text.Regex;

/** okhttp3.MediaType (final) as the app's code reads it: the real media type and its type field. */
public final class MediaType {
    /** The type/subtype pattern that MediaType parsing matches. */
    public static final Regex d = new Regex("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;
    /** The top-level type, e.g. "multipart". */
    public final String b;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
        this.b = real.type();
    }
}
