package unnamed;

/** Names the app's code calls for StringsKt, TextUtils2; each member is the corresponding member it names. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static java.lang.Integer parseIntOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
    }

    public static java.lang.Long parseLongOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }

    public static java.lang.String repeat(int p0, java.lang.CharSequence p1) {
        return unnamed.TextUtils2.repeat(p0, p1);
    }

    public static java.lang.String replace(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static java.lang.String replace(java.lang.String p0, char p1, char p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static java.lang.String replaceAll(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static java.lang.String replaceAll(java.lang.String p0, char p1, char p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static java.lang.String replaceChar(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static java.lang.String replaceChar(java.lang.String p0, char p1, char p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static java.lang.Integer toIntOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
    }
}
