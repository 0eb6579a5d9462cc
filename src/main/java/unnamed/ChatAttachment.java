package unnamed;

import java.util.List;
import java.util.Objects;

/** A message attachment: storage key, file name, MIME type, size in bytes, voice duration, image size, voice waveform (0..100 levels). */
public final class ChatAttachment {
    public final String key;
    public final String name;
    public final String mime;
    public final long size;
    public final int duration;
    public final int width;
    public final int height;
    public final List waveform;
    public final boolean expired;

    public ChatAttachment(String key, String name, String mime, long size, int duration, int width, int height, List waveform, boolean expired) {
        this.key = key;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.waveform = waveform;
        this.expired = expired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatAttachment)) return false;
        ChatAttachment a = (ChatAttachment) other;
        return key.equals(a.key) && name.equals(a.name) && mime.equals(a.mime) && size == a.size && duration == a.duration
                && width == a.width && height == a.height && waveform.equals(a.waveform) && expired == a.expired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, mime, size, duration, width, height, waveform, expired);
    }
}
