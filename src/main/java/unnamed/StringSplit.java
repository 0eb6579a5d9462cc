package unnamed;

/** Names the app's code calls for TextUtils2; each member is the one member it names. */
public final class StringSplit {
    private StringSplit() {
    }

    public static java.util.List split(java.lang.CharSequence p0, java.lang.String[] p1) {
        return unnamed.TextUtils2.split(p0, p1);
    }
}
