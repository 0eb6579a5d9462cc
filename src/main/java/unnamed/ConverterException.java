package unnamed;

/** ZXing's WriterException (final) under the app's name; kind 0 is the message-only form. */
public final class ConverterException extends Exception {
    public ConverterException(String message, int kind) {
        super(message);
    }
}
