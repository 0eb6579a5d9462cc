package unnamed;

/** Names the app's code calls for Hashing; each member is the one member it names. */
public final class hy4 {
    private hy4() {
    }

    public static int f(int p0, int p1, boolean p2) {
        return unnamed.Hashing.mixBoolean(p0, p1, p2);
    }

    public static java.lang.String j(java.lang.String p0, java.lang.Object p1) {
        return unnamed.Hashing.concat(p0, p1);
    }

    /** Three groups (or nodes, where true) ended on the composer in turn. */
    public static void n(wj1 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
