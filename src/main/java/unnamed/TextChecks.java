package unnamed;

/** Names the app's code calls for StringsKt; each member is the one member it names. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }
}
