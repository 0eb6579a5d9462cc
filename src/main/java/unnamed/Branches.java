package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        unnamed.ErrorReporter.noWhenBranchMatched();
    }
}
