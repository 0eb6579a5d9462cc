package unnamed;

/**
 * Fails when no activity is found for a context: the message ends with the context.
 */
public final class a93 {
    private a93() {
    }

    public static void d(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
