package unnamed;

/** Names the app's code calls for StringsKt; each member is the one member it names. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.equals(p0, p1, p2);
    }
}
