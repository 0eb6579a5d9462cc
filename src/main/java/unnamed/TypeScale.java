package unnamed;

/** The app's text styles (TypographyStyles) under the name TypeScale: one link of the typography alias chain (ThemeTypography is the last). */
public class TypeScale extends TypographyStyles {
    /** The TypeSet local PurchaseScreens.kt's screens (which nothing calls) read; nothing provides one, so reading it throws. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No TypeSet provided: TypeScale.local is read only from PurchaseScreens.kt's screens");
    });

    public TypeScale(float textScale) {
        super(textScale);
    }
}
