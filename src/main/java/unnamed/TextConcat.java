package unnamed;

/** Names the app's code calls for StringUtils; each member is the one member it names. */
public final class TextConcat {
    private TextConcat() {
    }

    public static java.lang.String concat(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return unnamed.StringUtils.concat(p0, p1, p2);
    }
}
