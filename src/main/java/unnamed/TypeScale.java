package unnamed;

/** The app's text styles (TypographyStyles) under the name TypeScale: one link of the typography alias chain (ThemeTypography is the last). */
public class TypeScale extends TypographyStyles {
    /** The typography local (TypographyLocal.typography) under the name PurchaseScreens.kt's screens read their TypeSet by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TypographyStyles> local = TypographyLocal.typography;

    public TypeScale(float textScale) {
        super(textScale);
    }
}
