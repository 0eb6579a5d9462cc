package unnamed;

/** The app's text styles (TypographyStyles) under the name ThemeTypography: the class of the value provided, the last link of the alias chain TypographyStyles, TypeScale, AppTypography. */
public final class ThemeTypography extends AppTypography {
    public ThemeTypography(float textScale) {
        super(textScale);
    }
}
