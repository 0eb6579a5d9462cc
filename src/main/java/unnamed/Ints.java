package unnamed;

/** Names the app's code calls for StringsKt; each member is the one member it names. */
public final class Ints {
    private Ints() {
    }

    public static java.lang.Integer parseOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
    }
}
