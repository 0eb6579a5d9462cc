package unnamed;

/**
 * A failed conversion: ZXing's WriterException (final) under the app's name (kind 0 is the
 * message-only form), and the content converters' failure with its cause.
 */
public final class ConverterException extends Exception {
    public ConverterException(String message, int kind) {
        super(message);
    }

    public ConverterException(String message, Throwable cause) {
        super(message, cause);
    }
}
