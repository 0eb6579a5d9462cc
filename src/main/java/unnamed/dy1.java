package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class dy1 {
    private dy1() {
    }

    public static void a(java.lang.String p0) {
        unnamed.ErrorReporter.illegalArgument(p0);
    }
}
