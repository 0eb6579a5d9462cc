package unnamed;

/** Names the app's code calls for TextStreamsKt; each member is the one member it names. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static java.lang.String readAll(java.io.Reader p0) {
        return kotlin.io.TextStreamsKt.readText(p0);
    }
}
