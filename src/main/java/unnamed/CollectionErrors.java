package unnamed;

/** Names the app's code calls for ErrorReporter; each member is the one member it names. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        unnamed.ErrorReporter.noSuchElement();
    }
}
