package unnamed;

/** Names the app's code calls for StringUtils; each member is the one member it names. */
public final class StringConcat {
    private StringConcat() {
    }

    public static java.lang.String concat(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return unnamed.StringUtils.concat(p0, p1, p2);
    }

    public static java.lang.String k(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return unnamed.StringUtils.concat(p0, p1, p2, p3, p4);
    }
}
