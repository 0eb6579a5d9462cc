package unnamed;

/** Names the app's code calls for StringsKt, TextUtils2; each member is the corresponding member it names. */
public final class mq4 {
    private mq4() {
    }

    public static boolean J(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static int L(java.lang.CharSequence p0, char p1, int p2, int p3) {
        return unnamed.TextUtils2.indexOf(p0, p1, p2, p3);
    }

    public static java.lang.CharSequence R(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    public static java.lang.String R(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    public static java.lang.String S(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removeSuffix(p0, p1);
    }

    public static java.lang.CharSequence S(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removeSuffix(p0, p1);
    }

    public static java.util.List V(java.lang.CharSequence p0, char[] p1, int p2) {
        return unnamed.TextUtils2.split(p0, p1, p2);
    }

    public static java.lang.String f0(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.take(p0, p1);
    }

    public static java.lang.String g0(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.take(p0, p1);
    }

    public static java.lang.CharSequence h0(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static java.lang.CharSequence i0(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    public static java.lang.String i0(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    public static java.lang.String i0(java.lang.String p0, char... p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    public static java.lang.CharSequence i0(java.lang.CharSequence p0, char... p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    public static boolean z(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static boolean z(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

}
