package unnamed;

/** Names the app's code calls for Charsets; each member is the one member it names. */
public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    public static final java.nio.charset.Charset b = java.nio.charset.Charset.forName("Shift_JIS");
}
