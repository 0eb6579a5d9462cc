package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class Errors {
    private Errors() {
    }

    public static void fail(java.lang.String p0) {
        unnamed.ErrorReporter.fail(p0);
    }

    public static void illegalState(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }

    public static void noSuchElement(java.lang.String p0) {
        unnamed.ErrorReporter.noSuchElement(p0);
    }

    public static void noSuchElement() {
        unnamed.ErrorReporter.noSuchElement();
    }
}
