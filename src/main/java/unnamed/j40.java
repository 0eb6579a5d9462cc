package unnamed;

/** Names the app's code calls for Charsets; each member is the one member it names. */
public final class j40 {
    private j40() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    public static final java.nio.charset.Charset d = kotlin.text.Charsets.US_ASCII;
}
