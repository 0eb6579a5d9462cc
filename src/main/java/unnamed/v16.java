package unnamed;

/** The app's renamed message step of the index checks: the template with each %s replaced by the next argument. */
public final class v16 {
    private v16() {
    }

    /** The operator's avatar (OperatorViews.avatar) in a circle of size dp. */
    public static void a(Operator operator, int size, androidx.compose.runtime.Composer composer, int changed) { OperatorViews.avatar(operator, size, composer, changed); }

    public static String i(String template, Object... args) {
        return String.format(template, args);
    }
}
