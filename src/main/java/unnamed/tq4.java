package unnamed;

/** Names the app's code calls for StringsKt; each member is the one member it names. */
public final class tq4 {
    private tq4() {
    }

    public static boolean v(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean v(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean v(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static java.lang.Integer w(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
    }

    public static java.lang.Long x(java.lang.String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }

    public static java.lang.String s(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static java.lang.String s(java.lang.String p0, char p1, char p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }
}
