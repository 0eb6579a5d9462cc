package unnamed;

/** Names the app's code calls for StringBuilders; each member is the one member it names. */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static void appendStrings(java.lang.StringBuilder p0, java.lang.Object p1, java.lang.String p2, java.lang.Object p3, java.lang.String p4) {
        unnamed.StringBuilders.appendFields(p0, p1, p2, p3, p4);
    }

    public static void appendLong(java.lang.StringBuilder p0, java.lang.String p1, long p2, java.lang.String p3) {
        unnamed.StringBuilderHelper.appendLong(p0, p1, p2, p3);
    }
}
