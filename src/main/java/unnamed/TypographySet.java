package unnamed;

/** The app's text styles under the name TypographySet (one link of the typography alias chain, see ThemeTypography). */
public class TypographySet extends AppTypography {
    public TypographySet(float textScale) {
        super(textScale);
    }
}
