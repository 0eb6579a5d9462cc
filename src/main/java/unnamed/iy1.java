package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class iy1 {
    private iy1() {
    }

    public static void a(java.lang.String p0) {
        unnamed.ErrorReporter.illegalArgument(p0);
    }

    public static void c(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }
}
