package unnamed;

/** The app's text styles (TypographyStyles) under the name AppTypography: one link of the typography alias chain (ThemeTypography is the last). */
public class AppTypography extends TypeScale {
    public AppTypography(float textScale) {
        super(textScale);
    }
}
