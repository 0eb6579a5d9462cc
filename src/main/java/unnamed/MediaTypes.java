package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType companion under the name the app's code calls: c parses a media type. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType c(String mediaType) {
        return MediaType.get(mediaType);
    }
}
