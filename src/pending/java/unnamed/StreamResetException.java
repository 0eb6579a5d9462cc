/*
 * IOException carrying the StreamErrorCode that reset a stream; its message is "stream was reset:
 * " followed by the code's string form.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final StreamErrorCode errorCode;

    public StreamResetException(StreamErrorCode streamErrorCode) {
        super(new StringBuilder("stream was reset: ").append(streamErrorCode).toString());
        this.errorCode = streamErrorCode;
    }
}
