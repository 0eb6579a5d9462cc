/*
 * Exception whose message is the given text, optionally followed by a newline and a detail.
 */
package unnamed;

public final class MessageException extends LoadException {
    public MessageException(String message, String detail, Exception cause, int defaultValue) {
        // Bit 4 of defaultValue drops detail and bit 8 drops cause, whatever was passed.
        super(message.concat((defaultValue & 4) == 0 && detail != null && !mq4.J(detail) ? "\n".concat(detail) : ""), (defaultValue & 8) != 0 ? null : cause);
    }
}
