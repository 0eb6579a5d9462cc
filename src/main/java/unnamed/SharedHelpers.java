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

    public static String appendTail(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }
}
