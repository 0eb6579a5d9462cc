package unnamed;

/** Names the app's code calls for StringsKt, TextUtils2; each member is the corresponding member it names. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static java.lang.String substringAfterLast(char p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.TextUtils2.substringAfterLast(p0, p1, p2);
    }

    public static java.lang.String substringBefore(java.lang.String p0, char p1) {
        return unnamed.TextUtils2.substringBefore(p0, p1);
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }
}
