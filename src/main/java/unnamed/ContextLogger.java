package unnamed;

/** Hilt's failure to find the Application behind a context: an IllegalStateException naming it. */
public final class ContextLogger {
    private ContextLogger() {
    }

    public static void report(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
