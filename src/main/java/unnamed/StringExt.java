package unnamed;

/** Names the app's code calls for StringsKt, TextUtils2; each member is the corresponding member it names. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static boolean isNullOrBlank(java.lang.CharSequence p0) {
        return unnamed.TextUtils2.isNullOrBlank(p0);
    }

    public static java.lang.CharSequence removePrefix(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    public static java.lang.String removePrefix(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    public static java.lang.String replace(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static java.lang.String replace(java.lang.String p0, char p1, char p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static void requireNonNegativeLimit(int p0) {
        kotlin.text.StringsKt.requireNonNegativeLimit(p0);
    }

    public static java.util.List split(java.lang.CharSequence p0, char[] p1, int p2) {
        return unnamed.TextUtils2.split(p0, p1, p2);
    }

    public static java.util.List split(java.lang.CharSequence p0, java.lang.String[] p1) {
        return unnamed.TextUtils2.split(p0, p1);
    }

    public static java.lang.String stripSuffix(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removeSuffix(p0, p1);
    }

    public static java.lang.CharSequence stripSuffix(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removeSuffix(p0, p1);
    }

    public static java.lang.String take(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.take(p0, p1);
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static java.lang.CharSequence trimmed(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static java.lang.String truncate(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.take(p0, p1);
    }

    public static java.lang.String trimText(java.lang.String p0) {
        return kotlin.text.StringsKt.trim((java.lang.CharSequence) p0).toString();
    }
}
