package unnamed;

/** Names the app's code calls for StringsKt; each member is the one member it names. */
public final class NumberParser {
    private NumberParser() {
    }

    public static java.lang.Double toDoubleOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toDoubleOrNull(p0);
    }
}
