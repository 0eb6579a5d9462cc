package unnamed;

/** Names the app's code calls for StringsKt; each member is the one member it names. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static java.lang.Double parseOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toDoubleOrNull(p0);
    }
}
