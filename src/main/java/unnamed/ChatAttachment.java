package unnamed;

import java.util.List;

/** A message attachment (RequestParams) under the name the message parser builds it by. */
public final class ChatAttachment extends Attachment {
    public ChatAttachment(String key, String name, String mime, long size, int duration, int width, int height, List waveform, boolean expired) {
        super(key, name, mime, size, duration, width, height, waveform, expired);
    }
}
