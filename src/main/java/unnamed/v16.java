package unnamed;

/** The app's renamed message step of the index checks: the template with each %s replaced by the next argument. */
public final class v16 {
    private v16() {
    }

    public static String i(String template, Object... args) {
        return String.format(template, args);
    }
}
