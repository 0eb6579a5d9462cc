package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwNoSuchElement(java.lang.String p0) {
        unnamed.ErrorReporter.noSuchElement(p0);
    }
}
