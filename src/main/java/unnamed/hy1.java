package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class hy1 {
    private hy1() {
    }

    public static void fail(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }
}
