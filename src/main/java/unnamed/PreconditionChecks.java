package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void check(java.lang.String p0) {
        unnamed.ErrorReporter.illegalArgument(p0);
    }

    public static void throwIllegalArgument(java.lang.String p0) {
        unnamed.ErrorReporter.illegalArgument(p0);
    }
}
