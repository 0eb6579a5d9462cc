package unnamed;

import java.util.List;

/** A message attachment (RequestParams) under the name the chat bubbles and the voice player hold it by; ChatAttachment, the one the message parser builds, is one. */
public class Attachment extends RequestParams {
    public Attachment(String key, String name, String mime, long size, int duration, int width, int height, List waveform, boolean expired) {
        super(key, name, mime, size, duration, width, height, waveform, expired);
    }
}
