package unnamed;

/** Names the app's code calls for StringUtils; each member is the one member it names. */
public final class td1 {
    private td1() {
    }

    public static int c(long p0, int p1, int p2) {
        return unnamed.StringUtils.hashLong(p0, p1, p2);
    }

    public static java.lang.String f(java.lang.Object p0, java.lang.String p1) {
        return unnamed.StringUtils.f(p0, p1);
    }

    public static java.lang.String g(java.lang.Object p0, java.lang.String p1, java.lang.String p2) {
        return unnamed.StringUtils.wrap(p0, p1, p2);
    }

    public static java.lang.String j(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return unnamed.StringUtils.concat(p0, p1, p2, p3, p4);
    }

    public static java.lang.String k(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return unnamed.StringUtils.k(p0, p1, p2);
    }

    public static java.lang.StringBuilder r(java.lang.String p0, java.lang.Object p1, java.lang.String p2, java.lang.Object p3, java.lang.String p4) {
        return unnamed.StringUtils.newBuilder(p0, p1, p2, p3, p4);
    }

    public static java.lang.String w(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return unnamed.StringUtils.concat(p0, p1, p2);
    }

    public static java.lang.String h(androidx.compose.runtime.Composer p0, int p1, int p2, androidx.compose.runtime.Composer p3, boolean p4) {
        return unnamed.ResourceStringResolver.resolveInGroup(p0, p1, p2, p3, p4);
    }

    /** A column's content composed with the changed flags (in its ColumnScope when the block takes one), then its node ended (isNode). */
    public static void t(int changed, rd0 content, wj1 composer, boolean isNode) {
        if (content.takesScope()) {
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, changed);
        } else {
            content.invoke(composer, changed);
        }
        composer.q(isNode);
    }
}
