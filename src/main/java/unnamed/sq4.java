package unnamed;

/** Names the app's code calls for StringsKt; each member is the one member it names. */
public final class sq4 {
    private sq4() {
    }

    public static java.lang.Double l(java.lang.String p0) {
        return kotlin.text.StringsKt.toDoubleOrNull(p0);
    }
}
