package unnamed;

/** The themed surface composed again, under the name DeferredInvoker2 kind 5 (nothing constructs it) calls it by: its receiver's composable. */
public final class ThemeSurfaces {
    private ThemeSurfaces() {
    }

    public static void Content(ColorSchemeSpec scheme, bq2 modifier, ContentCallback content, wj1 composer, int changed) {
        scheme.Content(modifier, content, composer, changed);
    }
}
