package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A message attachment (ChatAttachment is this class under its other name): storage key (also its
 * id), file name, MIME type, size in bytes, voice duration, image size, voice waveform (0..100
 * levels), and whether it has expired.
 */
public class RequestParams {
    public final String key;
    public final String id;
    public final String name;
    public final String mime;
    public final long size;
    public final int duration;
    public final int width;
    public final int height;
    public final List waveform;
    public final boolean expired;

    public RequestParams(String key, String name, String mime, long size, int duration, int width, int height, List waveform, boolean expired) {
        this.key = key;
        this.id = key;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.waveform = waveform;
        this.expired = expired;
    }

    /** "image", "video", "audio" or "file", by file name and MIME type (ChatMessageUtils.categoryOf); a type it refuses shows as a file. */
    public final String kind() {
        String category = ChatMessageUtils.categoryOf(name, mime);
        return category != null ? category : "file";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestParams)) return false;
        RequestParams a = (RequestParams) other;
        return key.equals(a.key) && name.equals(a.name) && mime.equals(a.mime) && size == a.size && duration == a.duration
                && width == a.width && height == a.height && waveform.equals(a.waveform) && expired == a.expired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, mime, size, duration, width, height, waveform, expired);
    }
}
