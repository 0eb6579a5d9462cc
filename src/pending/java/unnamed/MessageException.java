/*
 * Exception whose message is the given text, optionally followed by a newline and a detail.
 */
package unnamed;
import kotlin.text.StringsKt;

public final class MessageException extends LoadException {
    public MessageException(String message, String detail, Exception cause, int defaultValue) {
        // Bit 4 of defaultValue drops detail and bit 8 drops cause, whatever was passed.
        if ((defaultValue & 4) != 0) {
            detail = null;
        }
        if ((defaultValue & 8) != 0) {
            cause = null;
        }

        super(message.concat(detail != null && !StringsKt.isBlank(detail) ? "\n".concat(detail) : ""), cause);
    }
}
