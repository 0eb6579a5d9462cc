package unnamed;

/** Names the app's code calls for TextUtils2; each member is the one member it names. */
public final class TextReplacer {
    private TextReplacer() {
    }

    public static java.lang.String replace(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }

    public static java.lang.String replace(java.lang.String p0, char p1, char p2) {
        return unnamed.TextUtils2.replace(p0, p1, p2);
    }
}
