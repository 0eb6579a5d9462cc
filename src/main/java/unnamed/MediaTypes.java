package unnamed;

/** okhttp3.MediaType.get under the app's name; throws IllegalArgumentException on a malformed type. */
public final class MediaTypes {
    public static MediaType c(String mediaType) {
        return new MediaType(okhttp3.MediaType.get(mediaType));
    }
}
