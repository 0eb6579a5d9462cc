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

    /** Ends three groups in a row (ComposerGroups.endGroupInfo); each flag says whether that group is a node. */
    public static void n(unnamed.Composer1 p0, boolean p1, boolean p2, boolean p3) {
        p0.end(p1);
        p0.end(p2);
        p0.end(p3);
    }
}
