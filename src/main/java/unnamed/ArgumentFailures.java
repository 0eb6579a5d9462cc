package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void fail(java.lang.String p0) {
        unnamed.ErrorReporter.illegalArgument(p0);
    }
}
