package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class fy1 {
    private fy1() {
    }

    public static void b(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }
}
