package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        unnamed.ErrorReporter.noWhenBranchMatched();
    }
}
