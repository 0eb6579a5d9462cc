package unnamed;

import okhttp3.Headers;

/** okhttp3.Headers (final) under the app's name, from alternating names and values. */
public final class PartHeaders {
    public final Headers real;

    public PartHeaders(String[] namesAndValues) {
        real = new Headers(namesAndValues);
    }

    /** The last value of the header, or null. */
    public String get(String name) {
        return real.get(name);
    }
}
