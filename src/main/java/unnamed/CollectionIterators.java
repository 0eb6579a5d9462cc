package unnamed;

/** Names the app's code calls for CharsKt; each member is the one member it names. */
public final class CollectionIterators {
    private CollectionIterators() {
    }

    public static int checkRadix(int p0) {
        return kotlin.text.CharsKt.checkRadix(p0);
    }

    public static boolean isBlankChar(char p0) {
        return kotlin.text.CharsKt.isWhitespace(p0);
    }
}
