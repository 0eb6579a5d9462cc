package unnamed;

/** The app's text styles (TypographyStyles) under the name TypeScale: one link of the typography alias chain (ThemeTypography is the last). */
public class TypeScale extends TypographyStyles {
    public TypeScale(float textScale) {
        super(textScale);
    }
}
