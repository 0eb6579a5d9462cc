package unnamed;

/** The app's text styles (TypographyStyles) under the name ThemeTypography: the class of the value provided. */
public final class ThemeTypography extends TypographyStyles {
    public ThemeTypography(float textScale) {
        super(textScale);
    }
}
