package unnamed;

/** okio.ByteString under the app's name. */
public class ByteString extends okio.ByteString {
    /** okio.ByteString.EMPTY */
    public static final ByteString l = new ByteString(new byte[0]);

    public ByteString(byte[] data) {
        super(data);
    }
}
