package unnamed;

/** The app's renamed message step of the index checks: the template with each %s replaced by the next argument. */
public final class v16 {
    private v16() {
    }

    /** The operator's avatar (OperatorViews.avatar) in a circle of size dp. */
    public static void a(Operator operator, int size, androidx.compose.runtime.Composer composer, int changed) { OperatorViews.avatar(operator, size, composer, changed); }

    /** searchBeyondBounds of the focus-search copy in CatalogFormHelpers, which nothing calls. */
    public static Object m(ye1 focusTarget, int direction, kotlin.jvm.functions.Function1 block) { throw new IllegalStateException("v16.m"); }

    public static String i(String template, Object... args) {
        return String.format(template, args);
    }
}
