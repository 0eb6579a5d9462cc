package unnamed;

/** Names the app's code calls for StringUtils; each member is the one member it names. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int addInt(int p0, int p1, int p2) {
        return unnamed.StringUtils.hashInt(p0, p1, p2);
    }

    public static int addLong(long p0, int p1, int p2) {
        return unnamed.StringUtils.hashLong(p0, p1, p2);
    }

    public static java.lang.String appendTail(java.lang.StringBuilder p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3) {
        return p0.append(p1).append(p2).append(p3).toString();
    }
}
