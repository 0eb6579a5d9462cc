package unnamed;

/** Names the app's code calls for StringUtils; each member is the one member it names. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static java.lang.String concat3(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return unnamed.StringUtils.concat3(p0, p1, p2);
    }

    public static java.lang.String concatInt(int p0, java.lang.String p1) {
        return p1 + p0;
    }
}
