package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class Assertions {
    private Assertions() {
    }

    public static void illegalState(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }

    public static void noWhenBranchMatched() {
        unnamed.ErrorReporter.noWhenBranchMatched();
    }

    public static void fail() {
        unnamed.ErrorReporter.noWhenBranchMatched();
    }

    public static void fail(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }
}
