package unnamed;

/** Names the app's code calls for StringUtils; each member is the one member it names. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static void appendBooleans(java.lang.StringBuilder p0, boolean p1, java.lang.String p2, boolean p3, java.lang.String p4) {
        unnamed.StringUtils.appendBooleans(p0, p1, p2, p3, p4);
    }

    public static int hashLong(long p0, int p1, int p2) {
        return unnamed.StringUtils.hashLong(p0, p1, p2);
    }
}
