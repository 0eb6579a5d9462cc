package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwWithPrefix(java.lang.Object p0, java.lang.String p1) {
        unnamed.ErrorReporter.reportUnexpected(p0, p1);
    }
}
